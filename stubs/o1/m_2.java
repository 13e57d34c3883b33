// Stand-in for Compose's FontFamily: its name as a plain value.
package o1;

public class m_2 {

    public final String name;

    public m_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

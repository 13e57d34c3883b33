// Stand-in for a Google data transport logging record's builder (shrunk name): a and b are its fields.
package app.navigation;

public class D4_2 {
    public m5_2 a;
    public Boolean b;
}

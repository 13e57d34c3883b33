// Stand-in for Compose's TextAlign under another name.
package app.textstyle;

public final class TextAlign extends u1.i_2 {

    public TextAlign(int value) {
        super(value);
    }
}

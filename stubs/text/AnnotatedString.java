// Stand-in for Compose's AnnotatedString: its text.
package text;

public final class AnnotatedString {

    public final String text;

    public AnnotatedString(String text, Object spanStyles, int mask) {
        this.text = text == null ? "" : text;
    }
}

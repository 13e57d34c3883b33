// Stand-in for the restore step Compose inlines after DrawScope.withTransform: the canvas and the size come back.
package drawing;

public final class ComposerUpdater {

    private ComposerUpdater() {
    }

    public static void restore(drawcontext.DrawContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}

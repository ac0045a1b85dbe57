/*
 * Hands out a fresh DocumentListStep per get(). The factory is stateless, so instance() returns
 * one shared copy.
 */
package app.di.core3;

public final class DocumentListStepFactory implements dagger.internal.Factory<DocumentListFlow.DocumentListStep> {
    @Override
    public DocumentListFlow.DocumentListStep get() {
        return newInstance();
    }

    public static DocumentListStepFactory instance() {
        return InstanceHolder.INSTANCE;
    }

    public static DocumentListFlow.DocumentListStep newInstance() {
        return new DocumentListFlow.DocumentListStep();
    }

    /**
     * INSTANCE is built once, when the JVM first initializes this holder, which happens on the
     * first instance() call.
     */
    private static final class InstanceHolder {
        private static final DocumentListStepFactory INSTANCE = new DocumentListStepFactory();
    }
}

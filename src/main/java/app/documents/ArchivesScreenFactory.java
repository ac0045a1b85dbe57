/*
 * Dependency-free factory for DocumentsArchivesScreen: getInstance always returns one shared
 * factory, yet every get() or provide() constructs a new screen.
 */
package app.documents;

public final class ArchivesScreenFactory implements dagger.internal.Factory<DocumentsArchivesCheckpoint.DocumentsArchivesScreen> {

	@Override
	public DocumentsArchivesCheckpoint.DocumentsArchivesScreen get() {
		return provide();
	}

	public static ArchivesScreenFactory getInstance() {
		return ArchivesScreenHolder.INSTANCE;
	}

	public static DocumentsArchivesCheckpoint.DocumentsArchivesScreen provide() {
		return new DocumentsArchivesCheckpoint.DocumentsArchivesScreen();
	}

	/**
	 * The holder class is initialized on the first getInstance call, which the JVM does lazily and
	 * only once.
	 */
	private static final class ArchivesScreenHolder {
		private static final ArchivesScreenFactory INSTANCE = new ArchivesScreenFactory();
	}
}

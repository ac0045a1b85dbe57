/*
 * Returns a new IntroCheckpoint on each get(). Since it needs no dependencies, one factory
 * instance, created lazily by InstanceHolder, serves every caller of getInstance.
 */
package brivovel;

import dagger.internal.Factory;

public final class IntroCheckpointFactory implements Factory<RenbeRenIntro.IntroCheckpoint> {
	@Override
	public RenbeRenIntro.IntroCheckpoint get() {
		return newInstance();
	}

	public static IntroCheckpointFactory getInstance() {
		return InstanceHolder.INSTANCE;
	}

	public static RenbeRenIntro.IntroCheckpoint newInstance() {
		return new RenbeRenIntro.IntroCheckpoint();
	}

	private static final class InstanceHolder {
		private static final IntroCheckpointFactory INSTANCE = new IntroCheckpointFactory();
	}
}

/*
 * Runs after a fragment's exit animation: if the fragment still has an animating-away marker, it
 * clears the marker and moves the fragment to its recorded post-animation state.
 */
package androidx.fragment.app;

class FragmentManagerImpl$3$1 implements Runnable {

	final FragmentManagerImpl$3 this$1;
	FragmentManagerImpl$3$1(FragmentManagerImpl$3 outer) {
		this.this$1 = outer;
	}

	@Override
	public void run() {
		// A second run does nothing, because the first run clears the marker before the state
		// change.
		if (this.this$1.val$b.getAnimatingAway() != null) {
			this.this$1.val$b.setAnimatingAway(null);
			FragmentManagerImpl manager = this.this$1.this$0;
			Fragment fragment = this.this$1.val$b;
			manager.moveToState(
					fragment,
					fragment.getStateAfterAnimating(),
					0,
					0,
					false);
		}
	}
}

/*
 * Plays a short "pump" on a view: it grows by 20% over 100 ms, then shrinks back over 50 ms.
 */
package jp.oblato.minimo.util;

import android.animation.Animator;
import android.view.View;

@Deprecated
public class AnimationHelper {

	public static void pumpHeart(final View view) {
		// scaleXBy adds to the current scale, so a view at 1.0 goes to 1.2; the chained shrink
		// below returns it to 1.0.
		view.animate().scaleXBy(0.2f).scaleYBy(0.2f).setDuration(100).setListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				// The shrink starts only from onAnimationEnd, so the two steps run one after the
				// other and never overlap.
				view.animate().scaleXBy(-0.2f).scaleYBy(-0.2f).setDuration(50).setListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator animation) {
					}

					@Override
					public void onAnimationEnd(Animator animation) {
					}

					@Override
					public void onAnimationCancel(Animator animation) {
					}

					@Override
					public void onAnimationRepeat(Animator animation) {
					}
				});
			}

			@Override
			public void onAnimationCancel(Animator animation) {
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
			}
		});
	}
}

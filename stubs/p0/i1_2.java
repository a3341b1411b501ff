// Stand-in for androidx.core.view.ViewPropertyAnimatorCompat under its minified name: a = alpha,
// c = setDuration, e = start.
package p0;

import androidx.core.view.ViewPropertyAnimatorCompat;

public final class i1_2 {
    public final ViewPropertyAnimatorCompat animator;

    public i1_2(ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }

    public void a(float alpha) {
        animator.alpha(alpha);
    }

    public void c(long duration) {
        animator.setDuration(duration);
    }

    public void e() {
        animator.start();
    }
}

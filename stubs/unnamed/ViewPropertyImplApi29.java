// Stands in for the transition library's view utilities on API 29+: the platform's own calls.
package unnamed;

import android.view.View;

public class ViewPropertyImplApi29 extends ViewPropertyImpl {
    @Override
    public void setLeftTopRightBottom(View v, int left, int top, int right, int bottom) {
        v.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}

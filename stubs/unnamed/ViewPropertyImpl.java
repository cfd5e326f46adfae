// Stands in for the transition library's view utilities before API 29: public setters only.
package unnamed;

import android.view.View;

public class ViewPropertyImpl {
    public void setLeftTopRightBottom(View v, int left, int top, int right, int bottom) {
        v.setLeft(left);
        v.setTop(top);
        v.setRight(right);
        v.setBottom(bottom);
    }

    public void setTransitionVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }
}

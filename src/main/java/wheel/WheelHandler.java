/*
 * Runs wheel-view work on the handler's thread for the codes that the timer tasks post. Code 1000
 * redraws, 2000 starts a smooth scroll after a fling and 3000 reports the selected item; any other
 * code is ignored.
 */
package wheel;

import android.os.Message;

import com.contrarywind.view.WheelView;

public final class WheelHandler extends android.os.Handler {

    public final WheelView wheelView;

    public WheelHandler(final WheelView wheelView) {
        super();
        this.wheelView = wheelView;
    }

    @Override
    public final void handleMessage(Message msg) {

        switch (msg.what) {
            case 1000:
                this.wheelView.invalidate();
                break;
            case 2000:
                this.wheelView.smoothScroll(WheelView.ACTION.FLING);
                break;
            case 3000:
                this.wheelView.onItemSelected();
                break;
            default:
        }

    }
}

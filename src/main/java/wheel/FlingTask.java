/*
 * Runs one tick of a fling on the wheel view as a TimerTask. The first tick clamps the start speed
 * to ±2000. Each later tick moves the scroll offset by a hundredth of the speed, pulls the speed
 * 20 closer to zero and posts message 1000 for a redraw. Once the speed is 20 or less in size, it
 * cancels the timer and posts message 2000, which WheelHandler turns into a smooth-scroll settle.
 */
package wheel;

import com.contrarywind.view.WheelView;

@SuppressWarnings("ALL")
public final class FlingTask extends java.util.TimerTask {


    public final WheelView wheelView;
    public float velocity;
    public final float startVelocity;

    public FlingTask(final WheelView wheelView, final float velocity) {
        super();
        this.wheelView = wheelView;
        this.startVelocity = velocity;
        // Integer.MAX_VALUE marks that the start speed has not been clamped and copied in yet.
        this.velocity = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        float f;
        int i;
        // 首次运行时初始化速度，并限制在 ±2000 以内
        if (this.velocity == Integer.MAX_VALUE) {
            if (Math.abs(this.startVelocity) > 2000.0F) {
                f = this.startVelocity > 0.0F ? 2000.0F : -2000.0F;
            } else {
                f = this.startVelocity;
            }

            this.velocity = f;
        }

        if (Math.abs(this.velocity) >= 0.0F && Math.abs(this.velocity) <= 20.0F) {
            this.wheelView.cancelFuture();
            this.wheelView.getHandler().sendEmptyMessage(2000);
        } else {
            // Example: speed 2000 gives a step of 20, and the speed then drops to 1980; a positive
            // speed lowers the offset and a negative one raises it.
            i = (int) (this.velocity / 100.0F);
            this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() - (float) i);
            // Bounds apply only when isLoop() is false, from -initPosition to
            // (itemsCount-1-initPosition) item heights.
            if (!this.wheelView.isLoop()) {
                float itemHeight = this.wheelView.getItemHeight();
                f = ((float) this.wheelView.getInitPosition()) * -itemHeight;
                float itemsCount = ((float) (this.wheelView.getItemsCount() - 1) - (float) this.wheelView.getInitPosition()) * itemHeight;
                // Within a quarter item of an edge, that edge's limit is replaced by the offset
                // from before this step, so the check below snaps back to it.
                if ((double) this.wheelView.getTotalScrollY() - (double) itemHeight * 0.25D < (double) f) {
                    f = this.wheelView.getTotalScrollY() + (float) i;
                } else if ((double) this.wheelView.getTotalScrollY() + (double) itemHeight * 0.25D > (double) itemsCount) {
                    itemsCount = this.wheelView.getTotalScrollY() + (float) i;
                }

                // 越界时回弹
                if (this.wheelView.getTotalScrollY() <= f) {
                    // A speed of 40 drops to 20 after this tick's decay, so the next tick ends the
                    // fling and settles.
                    this.velocity = 40.0F;
                    this.wheelView.setTotalScrollY((int) f);
                } else if (this.wheelView.getTotalScrollY() >= itemsCount) {
                    this.wheelView.setTotalScrollY((int) itemsCount);
                    this.velocity = -40.0F;
                }
            }

            f = this.velocity;
            if (f < 0.0F) {
                // The decay is linear; from 2000 it takes 99 ticks to reach 20.
                this.velocity = f + 20.0F;
            } else {
                this.velocity = f - 20.0F;
            }

            this.wheelView.getHandler().sendEmptyMessage(1000);
        }
    }
}

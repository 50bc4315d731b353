/*
 * Runs one tick of an animated scroll over a remaining distance on the wheel view, as a TimerTask.
 * Each tick moves a tenth of what is left, at least one unit, and posts message 1000 to redraw.
 * When at most one unit remains, or a non-looping wheel would reach an end, it cancels the timer
 * and posts message 3000, which WheelHandler turns into item selection.
 */
package wheel;

import com.contrarywind.view.WheelView;

/**
 * 平滑滚动任务：每次按剩余偏移量的十分之一滚动
 */
public final class SlideScrollTask extends java.util.TimerTask {

    public final WheelView wheelView;
    public int velocity;
    public int initialVelocity;

    // 每次滚动步进
    public int step = 0;

    public SlideScrollTask(final WheelView wheelView, final int velocity) {
        super();
        this.wheelView = wheelView;
        this.initialVelocity = velocity;

        // Integer.MAX_VALUE marks that the remaining distance has not been copied in yet.
        this.velocity = Integer.MAX_VALUE;

    }

    @Override
    public final void run() {

        //对当前速度做初始化
        if(velocity == Integer.MAX_VALUE) {
            velocity = initialVelocity;
        }

        //设定每次滚动距离
        step = (int) (velocity * 0.10f);

        //步进至少为1
        if (step == 0) {
            // Truncation toward zero makes a remaining 25 give 2 and a remaining 9 give 0, which
            // is raised here to 1 with its sign kept.
            if (velocity < 0) {
                step = -1;
            } else {
                step = 1;
            }
        }

        //剩余值绝对值不大于1时，即为滚动静止
        if (Math.abs(velocity) <= 1) {
            this.wheelView.cancelFuture();
            this.wheelView.getHandler().sendEmptyMessage(3000);
            return;
        }

        //按步进滚动
        this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() + step);
        if (!this.wheelView.isLoop()) {
            float itemHeight = this.wheelView.getItemHeight();
            float top = (-this.wheelView.getInitPosition()) * itemHeight;
            float bottom = (this.wheelView.getItemsCount() - 1 - this.wheelView.getInitPosition()) * itemHeight;
            if (this.wheelView.getTotalScrollY() <= top || this.wheelView.getTotalScrollY() >= bottom) {
                // Undoing the step keeps the offset strictly inside the bounds before the scroll
                // stops.
                this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() - step);
                this.wheelView.cancelFuture();
                this.wheelView.getHandler().sendEmptyMessage(3000);
                return;
            }
        }

        //刷新视图
        this.wheelView.getHandler().sendEmptyMessage(1000);

        // Example: a remaining 25 becomes 23 after a step of 2.
        this.velocity -= step; //速度衰减

    }
}

/*
 * Stacks the mail header over the body web view and keeps the two moving together. The web view
 * reports its scroll offset through ScrollNotifier.ScrollListener, and the header is translated up
 * by the same amount. Touches are watched in onInterceptTouchEvent. Once a finger moves vertically
 * past the touch slop, the container takes the gesture and forwards each later event to the web
 * view, sending a fake ACTION_DOWN first. onFinishInflate must run before measuring or touch
 * handling, because header, webView and headerConstraintSet stay null until then.
 */
package com.cybozu.mailwise.chirada.main.maildetail.mail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.cybozu.mailwise.chirada.R;

import javax.annotation.Nullable;

/**
 * {@link MailFragment}配下にあるViewGroup。
 * 主にスクロール関係をいろいろやる。
 */
public class MailContainer extends ViewGroup implements ScrollNotifier.ScrollListener {

    /**
     * Header layout found in onFinishInflate; its constraints are cloned into headerConstraintSet
     * and reapplied on every scroll.
     */
    private ConstraintLayout header;
    private ConstraintSet headerConstraintSet;

    private MailWebView webView;

    /**
     * Y of the tracked pointer at the last DOWN, or at the last move that crossed the slop, so
     * each later drag is measured from there.
     */
    private float lastMotionY;
    /**
     * Pointer whose Y is tracked; it is switched to another pointer when this one lifts.
     */
    private int activePointerId;
    /**
     * Minimum vertical travel in pixels, taken from the platform's scaled touch slop, before a
     * move counts as a drag.
     */
    private final int touchSlop;

    /**
     * WebViewへ転送中のドラッグで、偽のACTION_DOWNを送り済みかどうか。
     */
    private boolean touchIsDown = false;

    public MailContainer(Context context) {
        this(context, null);
    }

    public MailContainer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Looks up both children by id and registers for web view scrolls. The ConstraintSet is cloned
     * here, after inflation, so it starts from the header's inflated constraints.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        header = findViewById(R.id.mail_detail_header);

        webView = findViewById(R.id.mail_detail_body);
        webView.addScrollListener(this);

        // ヘッダーの移動に使うConstraintSetを準備する
        headerConstraintSet = new ConstraintSet();
        headerConstraintSet.clone(header);
    }

    /**
     * Gives every child the same rectangle, so the header and the web view overlap and the header
     * is moved by translation rather than by layout.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            child.layout(l, t, r, b);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // An UNSPECIFIED height lets the header take its natural height, however tall its content
        // makes it.
        header.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.UNSPECIFIED));

        // The web view is forced to the container's full width and height.
        webView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onNotifierScroll(int scrollY) {
        layoutHeader(scrollY); // WebViewのスクロールに合わせてヘッダーを移動させる
    }

    /**
     * Negating the offset moves the header wrapper up as the body scrolls down. For scrollY 120
     * the wrapper gets translationY -120, and at scrollY 0 it returns to its place.
     */
    private void layoutHeader(int offsetY) {
        headerConstraintSet.setTranslationY(R.id.mail_detail_header_wrapper, -offsetY);
        headerConstraintSet.applyTo(header);
    }

    /**
     * Returns false on DOWN and on small moves, so children still receive taps. The first true
     * steals the gesture: the framework then sends ACTION_CANCEL to the child that had it and
     * routes the rest of the gesture to onTouchEvent.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isVerticalDragEvent(ev);
    }

    /**
     * タッチスロップを超えて垂直方向にドラッグしているか判定する。
     * @param event 判定するタッチイベント
     * @return 垂直方向のドラッグとみなせる場合、true
     */
    private boolean isVerticalDragEvent(MotionEvent event) {
        boolean dragEventDetected = false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastMotionY = event.getY();
                activePointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                final int pointerIndex = event.findPointerIndex(activePointerId);
                final float y = event.getY(pointerIndex);
                // The cast truncates toward zero. With lastMotionY 100 and y 109.5, the difference
                // 9.5 becomes 9, which counts as a drag only if the slop is below 9.
                final int yDiff = (int) Math.abs(y - lastMotionY);
                if (yDiff > touchSlop) {
                    // Resetting the reference means the next move must again exceed the slop,
                    // measured from this point.
                    lastMotionY = y;
                    dragEventDetected = true;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                final int upIndex = event.getActionIndex();
                if (event.getPointerId(upIndex) == activePointerId) {
                    // Picks the first remaining pointer: index 1 if index 0 lifted, otherwise
                    // index 0.
                    final int newIndex = upIndex == 0 ? 1 : 0;
                    lastMotionY = event.getY(newIndex);
                    activePointerId = event.getPointerId(newIndex);
                }
                break;
            default:
                break;
        }

        return dragEventDetected;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return transferDragEventToWebView(ev);
    }

    /**
     * onInterceptTouchEventで横取りしたタッチイベントをWebViewに渡す。
     * WebViewはACTION_DOWNを受け取っていないので、最初のACTION_MOVEの前に偽のACTION_DOWNを送る。
     *
     * @param event 転送するタッチイベント
     * @return WebView側の処理結果
     */
    private boolean transferDragEventToWebView(MotionEvent event) {

        switch (event.getActionMasked()) {
            // Interception never returns true on DOWN, so this path expects never to see one and
            // throws if it does.
            case MotionEvent.ACTION_DOWN:
                throw new IllegalStateException("Should not reach here.");
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Clearing the flag makes the next forwarded drag start with a new fake DOWN.
                touchIsDown = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!touchIsDown) {
                    forwardFakeMotionEvent(event, MotionEvent.ACTION_DOWN);
                    touchIsDown = true;
                }
                break;
            default:
                break;
        }
        // Every event, including UP and CANCEL, reaches the web view, and its result is what this
        // container returns.
        return webView.onTouchEvent(event);
    }

    /**
     * Copies the event, relabels the copy with the given action and hands it straight to the web
     * view's onTouchEvent, bypassing normal dispatch.
     */
    private void forwardFakeMotionEvent(MotionEvent event, int action) {
        MotionEvent downEvent = MotionEvent.obtain(event);
        downEvent.setAction(action);
        webView.onTouchEvent(downEvent);
    }
}

/*
 * Starts one batch of queued list-item animations on a ListItemAnimator and then discards the
 * batch. Mode 0 animates moves, mode 1 animates changes, and any other mode animates additions.
 * Before each animation starts, its holder is recorded in the animator's matching running list,
 * and a listener built around the animator is attached. After the loop the batch is cleared and
 * removed from the animator's pending batch list, so this must be the same ArrayList object that
 * was queued there.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimationStarter implements Runnable {
    public final int mode;
    public final ListItemAnimator itemAnimator;
    /**
     * Holds MoveInfo, ChangeInfo or ItemHolder elements, depending on mode, and is emptied by run.
     */
    public final ArrayList pendingItems;

    public AnimationStarter(ListItemAnimator listItemAnimator, ArrayList arrayList, int i) {
        this.mode = i;
        this.itemAnimator = listItemAnimator;
        this.pendingItems = arrayList;
    }

    @Override
    public final void run() {
        ListItemAnimator listItemAnimator;
        int i = this.mode;
        ArrayList arrayList = this.pendingItems;
        switch (i) {
            case 0:
                Iterator it = arrayList.iterator();
                while (true) {
                    boolean hasNext = it.hasNext();
                    listItemAnimator = this.itemAnimator;
                    if (hasNext) {
                        MoveInfo moveInfo = (MoveInfo) it.next();
                        ItemHolder holder = moveInfo.holder;
                        int fromX = moveInfo.fromX;
                        int fromY = moveInfo.fromY;
                        int toX = moveInfo.toX;
                        int toY = moveInfo.toY;
                        View view = holder.itemView;
                        // Deltas are end minus start. For example, a move from (10, 20) to (10,
                        // 50) gives deltaX 0 and deltaY 30, so only translationY is animated back
                        // to 0, the view's laid-out spot.
                        int deltaX = toX - fromX;
                        int deltaY = toY - fromY;
                        if (deltaX != 0) {
                            view.animate().translationX(0.0f);
                        }
                        if (deltaY != 0) {
                            view.animate().translationY(0.0f);
                        }
                        // animate() returns the view's single property animator, so the
                        // translations set above and the duration set here run as one animation.
                        ViewPropertyAnimator animate = view.animate();
                        listItemAnimator.moveAnimations.add(holder);
                        animate.setDuration(listItemAnimator.moveDuration).setListener(new MoveAnimationListener(listItemAnimator, holder, deltaX, view, deltaY, animate)).start();
                    } else {
                        // Clearing happens only after every item has started, so the holders
                        // already sit in moveAnimations when the batch disappears.
                        arrayList.clear();
                        listItemAnimator.pendingMoveBatches.remove(arrayList);
                        return;
                    }
                }
            case 1:
                Iterator it2 = arrayList.iterator();
                while (true) {
                    boolean hasNext2 = it2.hasNext();
                    ListItemAnimator changeAnimator = this.itemAnimator;
                    if (hasNext2) {
                        ChangeInfo changeInfo = (ChangeInfo) it2.next();
                        ArrayList changeAnimations = changeAnimator.changeAnimations;
                        long duration = changeAnimator.changeDuration;
                        ItemHolder oldHolder = changeInfo.oldHolder;
                        View newView = null;
                        // Either holder may be null, and each side is animated only when its view
                        // exists.
                        View oldView = oldHolder == null ? null : oldHolder.itemView;
                        ItemHolder newHolder = changeInfo.newHolder;
                        if (newHolder != null) {
                            newView = newHolder.itemView;
                        }
                        if (oldView != null) {
                            ViewPropertyAnimator oldAnimator = oldView.animate().setDuration(duration);
                            changeAnimations.add(changeInfo.oldHolder);
                            // The old view slides by the distance between its from and to
                            // positions while fading out. For example, fromX 0 and toX 40 give
                            // translationX 40.
                            oldAnimator.translationX((float) (changeInfo.toX - changeInfo.fromX));
                            oldAnimator.translationY((float) (changeInfo.toY - changeInfo.fromY));
                            // The last listener argument is 0 for the old-view animation and 1 for
                            // the new-view one.
                            oldAnimator.alpha(0.0f).setListener(new ChangeAnimationListener(changeAnimator, changeInfo, oldAnimator, oldView, 0)).start();
                        }
                        if (newView != null) {
                            ViewPropertyAnimator newAnimator = newView.animate();
                            changeAnimations.add(changeInfo.newHolder);
                            // The new view returns from whatever offset it has to translation 0
                            // and fades in to alpha 1, over the same duration as the old view.
                            newAnimator.translationX(0.0f).translationY(0.0f).setDuration(duration).alpha(1.0f).setListener(new ChangeAnimationListener(changeAnimator, changeInfo, newAnimator, newView, 1)).start();
                        }
                    } else {
                        arrayList.clear();
                        changeAnimator.pendingChangeBatches.remove(arrayList);
                        return;
                    }
                }
            default:
                Iterator it3 = arrayList.iterator();
                while (true) {
                    boolean hasNext3 = it3.hasNext();
                    listItemAnimator = this.itemAnimator;
                    if (!hasNext3) {
                        break;
                    }
                    ItemHolder addedHolder = (ItemHolder) it3.next();
                    View addedView = addedHolder.itemView;
                    ViewPropertyAnimator addAnimator = addedView.animate();
                    listItemAnimator.addAnimations.add(addedHolder);
                    // Added items only fade in to alpha 1; no translation is animated.
                    addAnimator.alpha(1.0f).setDuration(listItemAnimator.addDuration).setListener(new AddAnimationListener(listItemAnimator, addedHolder, addedView, addAnimator)).start();
                }
                arrayList.clear();
                listItemAnimator.pendingAddBatches.remove(arrayList);
                return;
        }
    }
}

/*
 * Applies update operations and position shifts to a RecyclerView's attached child holders and to
 * the holders in its parent.l.f list, then flags the view for layout. It also finds a holder by
 * position and starts appear and disappear animations through the h_2 animator stored in parent.S.
 * Every method works on the RecyclerView given to the constructor, and the class keeps no state of
 * its own.
 */
package ui.list.adapter;

import A1.V_2;

import H2.h0_2;

import M2.G;
import M2.T_2;
import M2.a_2;
import M2.h_2;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ChildUpdateDispatcher {
   public final RecyclerView recyclerView;

   public ChildUpdateDispatcher(RecyclerView recyclerView) {
      this.recyclerView = recyclerView;
   }

   /**
    * Only op.a values 1, 2, 4 and 8 are handled, each calling a different method of parent.v with
    * op.b and op.c. Any other value does nothing.
    */
   public void dispatchUpdate(a_2 op) {
      int cmd = op.a;
      RecyclerView parent = this.recyclerView;
      if (cmd != 1) {
         if (cmd != 2) {
            if (cmd != 4) {
               if (cmd == 8) {
                  parent.v.U(op.b, op.c);
               }
            } else {
               parent.v.W(op.b, op.c);
            }
         } else {
            parent.v.V(op.b, op.c);
         }
      } else {
         parent.v.S(op.b, op.c);
      }
   }

   /**
    * Returns the first attached holder at this position whose view is not in parent.o_3.m, or
    * null. Holders with h() true are skipped. Example: with two matches where the first is listed
    * in m and the second is not, the second is returned; if both are listed, the check after the
    * loop turns the kept one into null.
    */
   public T_2 findViewHolderForPosition(int position) {
      RecyclerView parent = this.recyclerView;
      int childCount = parent.o_3.G();
      boolean hidden = false;
      T_2 found = null;

      for(int index = 0; index < childCount; ++index) {
         T_2 holder = RecyclerView.F(parent.o_3.F(index));
         if (holder != null && !holder.h() && holder.c == position) {
            // A holder whose view is not hidden wins at once
            if (!((ArrayList)parent.o_3.m).contains(holder.a)) {
               found = holder;
               break;
            }

            found = holder;
         }
      }

      if (found == null) {
         return null;
      } else if (((ArrayList)parent.o_3.m).contains(found.a)) {
         hidden = true;
      }

      if (hidden) {
         found = null;
      }

      return found;
   }

   /**
    * The range is [start, start + count), so count 0 matches nothing, yet q0 is still set.
    * Attached holders with o() true are skipped, and matching ones get flags 2 and 1024 plus the
    * layout-params flag. Cached holders get only flag 2 and then go through recycler.g.
    */
   public void markRangeInvalid(int start, int count) {
      RecyclerView parent = this.recyclerView;
      int childCount = parent.o_3.G();
      int end = start + count;

      for(int index = 0; index < childCount; ++index) {
         View child = parent.o_3.F(index);
         T_2 holder = RecyclerView.F(child);
         if (holder != null && !holder.o()) {
            int position = holder.c;
            if (position >= start && position < end) {
               holder.a(2);
               holder.a(1024);
               ((G)child.getLayoutParams()).c = true;
            }
         }
      }

      h0_2 recycler = parent.l;
      ArrayList cached = (ArrayList)recycler.f;

      // Walking from the end keeps the indices still to be visited unchanged if recycler.g removes
      // the entry at index.
      for(int index = cached.size() - 1; index >= 0; --index) {
         T_2 holder = (T_2)cached.get(index);
         if (holder != null) {
            int position = holder.c;
            if (position >= start && position < end) {
               holder.a(2);
               recycler.g(index);
            }
         }
      }

      parent.q0 = true;
   }

   /**
    * Each holder at start or beyond gets l(count, false). Example: with start 5 and count 2, a
    * holder at 7 gets l(2, false) and one at 4 is left alone. m0.e is set only when an attached
    * holder shifts, and cached holders are not filtered by o().
    */
   public void offsetPositionsAfter(int start, int count) {
      RecyclerView parent = this.recyclerView;
      int childCount = parent.o_3.G();

      for(int index = 0; index < childCount; ++index) {
         T_2 holder = RecyclerView.F(parent.o_3.F(index));
         if (holder != null && !holder.o()) {
            int position = holder.c;
            if (position >= start) {
               holder.l(count, false);
               parent.m0.e = true;
            }
         }
      }

      ArrayList cached = (ArrayList)parent.l.f;
      int cachedCount = cached.size();

      for(int index = 0; index < cachedCount; ++index) {
         T_2 holder = (T_2)cached.get(index);
         if (holder != null) {
            int position = holder.c;
            if (position >= start) {
               holder.l(count, false);
            }
         }
      }

      parent.requestLayout();
      parent.p0 = true;
   }

   /**
    * Example: from 2 to 5 gives the holder at 2 l(3, false) and those at 3, 4 and 5 l(-1, false).
    * From 5 to 2 gives the holder at 5 l(-3, false) and those at 2, 3 and 4 l(1, false). When from
    * equals to, that holder gets l(0, false). Unlike the other offset methods, attached holders
    * are not filtered by o().
    */
   public void offsetPositionsForMove(int from, int to) {
      RecyclerView parent = this.recyclerView;
      int childCount = parent.o_3.G();
      int start;
      int end;
      int offset;
      if (from < to) {
         start = from;
         end = to;
         offset = -1;
      } else {
         start = to;
         end = from;
         offset = 1;
      }

      // The moved item jumps to its target, the ones in between shift by one
      for(int index = 0; index < childCount; ++index) {
         T_2 holder = RecyclerView.F(parent.o_3.F(index));
         if (holder != null) {
            int position = holder.c;
            if (position >= start && position <= end) {
               if (position == from) {
                  holder.l(to - from, false);
               } else {
                  holder.l(offset, false);
               }

               parent.m0.e = true;
            }
         }
      }

      h0_2 recycler = parent.l;
      // The cached holders get the same range and offsets, computed again from from and to.
      int cachedStart;
      int cachedEnd;
      int cachedOffset;
      if (from < to) {
         cachedStart = from;
         cachedEnd = to;
         cachedOffset = -1;
      } else {
         cachedEnd = from;
         cachedStart = to;
         cachedOffset = 1;
      }

      ArrayList cached = (ArrayList)recycler.f;
      int cachedCount = cached.size();

      for(int index = 0; index < cachedCount; ++index) {
         T_2 holder = (T_2)cached.get(index);
         if (holder != null) {
            int position = holder.c;
            if (position >= cachedStart && position <= cachedEnd) {
               if (position == from) {
                  holder.l(to - from, false);
               } else {
                  holder.l(cachedOffset, false);
               }
            }
         }
      }

      parent.requestLayout();
      parent.p0 = true;
   }

   /**
    * postInfo is read only when preInfo is non-null, and must then be non-null too. parent.O runs
    * only when animator.g returns true or the view was queued.
    */
   public void animateDisappearance(T_2 holder, V_2 preInfo, V_2 postInfo) {
      RecyclerView parent = this.recyclerView;
      holder.n(false);
      h_2 animator = (h_2)parent.S;
      boolean runPending;
      // A changed position animates a move, otherwise the view is queued from full transparency
      if (preInfo != null && (preInfo.a != postInfo.a || preInfo.b != postInfo.b)) {
         runPending = animator.g(holder, preInfo.a, preInfo.b, postInfo.a, postInfo.b);
      } else {
         animator.l(holder);
         holder.a.setAlpha(0.0F);
         animator.i.add(holder);
         runPending = true;
      }

      if (runPending) {
         parent.O();
      }
   }

   /**
    * preInfo must be non-null. A null postInfo falls back to the view's current left and top. The
    * holder goes to parent.l.l and parent.e before any animation is chosen.
    */
   public void animateAppearance(T_2 holder, V_2 preInfo, V_2 postInfo) {
      RecyclerView parent = this.recyclerView;
      parent.l.l(holder);
      parent.e(holder);
      holder.n(false);
      boolean queued = true;
      h_2 animator = (h_2)parent.S;
      int oldLeft = preInfo.a;
      int oldTop = preInfo.b;
      View itemView = holder.a;
      int newLeft;
      if (postInfo == null) {
         newLeft = itemView.getLeft();
      } else {
         newLeft = postInfo.a;
      }

      int newTop;
      if (postInfo == null) {
         newTop = itemView.getTop();
      } else {
         newTop = postInfo.b;
      }

      boolean runPending;
      // Example: preInfo (0, 100), postInfo null and a view top of 40 lay the view out at top 40
      // with its size kept, then animator.g runs from (0, 100) to (0, 40). A holder with h() true
      // always takes the queue path into animator.h.
      if (!holder.h() && (oldLeft != newLeft || oldTop != newTop)) {
         itemView.layout(newLeft, newTop, itemView.getWidth() + newLeft, itemView.getHeight() + newTop);
         runPending = animator.g(holder, oldLeft, oldTop, newLeft, newTop);
      } else {
         animator.l(holder);
         animator.h.add(holder);
         runPending = queued;
      }

      if (runPending) {
         parent.O();
      }
   }

   /**
    * Any running animation on the child is cleared before removal. removeViewAt still runs when
    * getChildAt returns null for the index.
    */
   public void removeViewAtWithAnimation(int index) {
      ViewGroup parent = this.recyclerView;
      View child = parent.getChildAt(index);
      if (child != null) {
         RecyclerView.F(child);
         child.clearAnimation();
      }

      parent.removeViewAt(index);
   }
}

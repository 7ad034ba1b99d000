/*
 * Fills the five chapter cards of the chapter list with fixed colors, titles and subtitles. A full
 * invalidation sets bit 32. executeBindings() then pushes all fifteen values through the card
 * setters and runs each card's pending bindings in the same pass, so the cards update together
 * with this binding. Bits 1 to 16 record changes reported by the cards themselves.
 * hasPendingBindings() and invalidateAll() also reach through to every card.
 */
package app.question;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.belsazo.islamiccourses1.R;

public class ChapterListBinding extends BaseChapterListBinding {

    /**
     * Twelve binding slots in total. Each container at index 1, 2 or 3 includes chapter_item2
     * layouts, whose bindings go into slots 4 and 5, 6 and 7, and 8. That gives five cards in the
     * order first to fifth.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"chapter_item2", "chapter_item2"}, new int[]{4, 5}, new int[]{R.layout.chapter_item2, R.layout.chapter_item2});
        sIncludes.setIncludes(2, new String[]{"chapter_item2", "chapter_item2"}, new int[]{6, 7}, new int[]{R.layout.chapter_item2, R.layout.chapter_item2});
        sIncludes.setIncludes(3, new String[]{"chapter_item2"}, new int[]{8}, new int[]{R.layout.chapter_item2});
    }

    /**
     * Slots 9 to 11 are found by view id rather than by binding tag. They hold the lesson title,
     * the cover image and the total-quiz button.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lesson_title, 9);
        sViewsWithIds.put(R.id.cover_back, 10);
        sViewsWithIds.put(R.id.total_quiz_btn, 11);
    }

    /**
     * Slot 0 is the root and slots 1 to 3 are the containers that hold the included cards.
     */
    public final ConstraintLayout rootLayout;
    public final LinearLayout chapterContainerOne;
    public final LinearLayout chapterContainerTwo;
    public final LinearLayout chapterContainerThree;

    /**
     * Starts with every bit set. The invalidateAll() call in the constructor replaces this with 32.
     */
    public long mDirtyFlags = -1L;

    public ChapterListBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the 12 slots described by sIncludes and sViewsWithIds, then hands the array to the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    // the views are mapped once and then handed to the base constructor
    private ChapterListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 matches the five included cards, observed as slots 0 to 4 in onFieldChange(int,
        // Object, int).
        super(bindingComponent, root, 5, (BaseChapterItemBinding) bindings[4], (BaseChapterItemBinding) bindings[5],
            (BaseChapterItemBinding) bindings[6], (BaseChapterItemBinding) bindings[7],
            (BaseChapterItemBinding) bindings[8], (ImageView) bindings[10], (TextView) bindings[9],
            (Button) bindings[11]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chapterContainerOne = (LinearLayout) bindings[1];
        this.chapterContainerOne.setTag(null);
        this.chapterContainerTwo = (LinearLayout) bindings[2];
        this.chapterContainerTwo.setTag(null);
        this.chapterContainerThree = (LinearLayout) bindings[3];
        this.chapterContainerThree.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding(root) can return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This dereferences all five cards, so every include must have produced a binding by now.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are swapped out under the lock, so a card change reported during the pass shows
        // up in the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Every value starts as null and is only assigned when bit 32 is set. A card is therefore
        // never handed a null through these setters.
        String chapterFifthTitle = null;
        String chapterFourthTitle = null;
        String chapterThirdTitle = null;
        String chapterSecondTitle = null;
        String chapterFirstColor = null;
        String chapterFifthSubtitle = null;
        String chapterFourthColor = null;
        String chapterThirdColor = null;
        String chapterFourthSubtitle = null;
        String chapterFirstTitle = null;
        String chapterSecondSubtitle = null;
        String chapterThirdSubtitle = null;
        String chapterSecondColor = null;
        String chapterFifthColor = null;
        String chapterFirstSubtitle = null;
        boolean pushSecondChapterValues = false;
        boolean pushChapterValues = false;

        // Only bit 32 selects the fixed values. The card bits 1 to 16 set by onFieldChange do not
        // match this mask, so on their own they only reach the executePendingBindings calls below.
        if ((dirtyFlags & 32) != 0) {
            pushChapterValues = true;
            chapterFirstColor = "#ffbf0b";
            chapterFirstTitle = "\u0628\u062e\u0634 \u0627\u0648\u0644";
            chapterFirstSubtitle = "\u0639\u0642\u0627\u06cc\u062f \u0627\u0633\u0644\u0627\u0645\u06cc";
            // This is set together with pushChapterValues, so all five cards receive their values
            // in the same pass.
            pushSecondChapterValues = true;
            chapterSecondColor = "#FA6A27";
            chapterSecondTitle = "\u0628\u062e\u0634 \u062f\u0648\u0645";
            chapterSecondSubtitle = " \u0627\u062d\u06a9\u0627\u0645 \u0627\u0633\u0644\u0627\u0645\u06cc";
            chapterThirdColor = "#EE367C";
            chapterThirdTitle = "\u0628\u062e\u0634 \u0633\u0648\u0645";
            chapterThirdSubtitle = "\u062d\u062f\u06cc\u062b \u0631\u0633\u0648\u0644";
            chapterFourthColor = "#833BE5";
            chapterFourthTitle = "\u0628\u062e\u0634 \u0686\u0647\u0627\u0631\u0645";
            chapterFourthSubtitle = "\u0632\u0646\u062f\u06af\u06cc \u067e\u06cc\u0627\u0645\u0628\u0631 \u0627\u0633\u0644\u0627\u0645";
            chapterFifthColor = "#5294F7";
            chapterFifthTitle = "\u0628\u062e\u0634 \u067e\u0646\u062c\u0645";
            chapterFifthSubtitle = "\u0622\u062f\u0627\u0628 \u0627\u0633\u0644\u0627\u0645\u06cc";
        }
        // Each card setter stores its value, sets that card's dirty bit and requests a rebind of
        // the card. For the first card this leaves bits 1, 2 and 4 set, plus the 8 left by
        // invalidateAll().
        if (pushChapterValues) this.firstChapter.setColor(chapterFirstColor);
        if (pushChapterValues) this.firstChapter.setTitle(chapterFirstTitle);
        if (pushChapterValues) this.firstChapter.setSubtitle(chapterFirstSubtitle);
        if (pushSecondChapterValues) this.secondChapter.setColor(chapterSecondColor);
        if (pushSecondChapterValues) this.secondChapter.setTitle(chapterSecondTitle);
        if (pushSecondChapterValues) this.secondChapter.setSubtitle(chapterSecondSubtitle);
        if (pushChapterValues) this.thirdChapter.setColor(chapterThirdColor);
        if (pushChapterValues) this.thirdChapter.setTitle(chapterThirdTitle);
        if (pushChapterValues) this.thirdChapter.setSubtitle(chapterThirdSubtitle);
        if (pushChapterValues) this.fourthChapter.setColor(chapterFourthColor);
        if (pushChapterValues) this.fourthChapter.setTitle(chapterFourthTitle);
        if (pushChapterValues) this.fourthChapter.setSubtitle(chapterFourthSubtitle);
        if (pushChapterValues) this.fifthChapter.setColor(chapterFifthColor);
        if (pushChapterValues) this.fifthChapter.setTitle(chapterFifthTitle);
        if (pushChapterValues) this.fifthChapter.setSubtitle(chapterFifthSubtitle);
        // These calls run synchronously after all the setters. Each card binds its new color and
        // texts within this pass instead of waiting for a separate frame. The calls run on every
        // pass, so a card that has nothing pending just returns.
        this.firstChapter.executePendingBindings();
        this.secondChapter.executePendingBindings();
        this.thirdChapter.executePendingBindings();
        this.fourthChapter.executePendingBindings();
        this.fifthChapter.executePendingBindings();
    }


    /**
     * Reports true as soon as this binding or any card has dirty bits, checking in order from
     * first to fifth. A card that still has work pending counts even when this binding is clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstChapter.hasPendingBindings()) {
            return true;
        }
        if (secondChapter.hasPendingBindings()) {
            return true;
        }
        if (thirdChapter.hasPendingBindings()) {
            return true;
        }
        if (fourthChapter.hasPendingBindings()) {
            return true;
        }
        if (fifthChapter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Resets own flags to exactly 32 rather than OR-ing them in, then calls invalidateAll() on every card
     * before the final requestRebind() call.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32;
        }
        // Each card's own bit 8 is set, so when the cards bind they update all of their views, not
        // just the fields the setters touched.
        firstChapter.invalidateAll();
        secondChapter.invalidateAll();
        thirdChapter.invalidateAll();
        fourthChapter.invalidateAll();
        fifthChapter.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId 0 to 4 selects the card, first to fifth. Any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstChapterChanged(fieldId);
            case 1 :
                return onSecondChapterChanged(fieldId);
            case 2 :
                return onThirdChapterChanged(fieldId);
            case 3 :
                return onFourthChapterChanged(fieldId);
            case 4 :
                return onFifthChapterChanged(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts. Example: the second card reporting fieldId 0 ORs in bit 2 and returns
     * true, while fieldId 3 changes nothing and returns false. The five handlers use bits 1, 2, 4,
     * 8 and 16 in card order.
     */
    public final boolean onFirstChapterChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondChapterChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onThirdChapterChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFourthChapterChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFifthChapterChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
}

/*
 * Creates an edit text that rejects typed or pasted text when any character in it has one of two
 * Character.getType codes. A single InputFilter is installed in the constructor. It returns an
 * empty string to drop the whole insertion, or null to accept it unchanged.
 */
package com.nulabinc.android.backlog.widget.emoji;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class EmojiEditText extends AppCompatEditText {
    public EmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        installEmojiFilter();
    }

    private final void installEmojiFilter() {
        // This replaces the whole filter array, so any filters set before this call are discarded.
        setFilters(new InputFilter[]{new EmojiFilter()});
    }

    private final class EmojiFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Only the inserted slice of source is checked, from start up to but not including
            // end, and the existing text in dest is ignored.
            Iterable iterable = RangesKt.until(start, end);
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                // Each UTF-16 char is classified on its own, so both halves of a surrogate pair
                // are checked separately.
                list.add(Character.getType(source.charAt(((IntIterator) iterator).nextInt())));
            }
            // A pure deletion has start equal to end, which gives an empty list, so deletions are
            // always accepted.
            if (!list.isEmpty()) {
                Iterator typeIterator = list.iterator();
                while (typeIterator.hasNext()) {
                    int intValue = ((Number) typeIterator.next()).intValue();
                    // Returning on the first match drops the entire inserted text, not just the
                    // offending character. For example, in a three-char paste where only the
                    // second char matches, nothing is inserted.
                    if (intValue == 19) {
                        return "";
                    }
                    if (intValue == 28) {
                        return "";
                    }
                }
            }
            return null;
        }
    }
}

/*
 * Lazily finds an Item by name in a list and wraps its int value in a StateValue. The constructor
 * stores the kind, name and list. Each invoke scans the list from the start, in iteration order,
 * and stops at the first element whose name matches. Both kind branches run the same search and
 * the same fallback of 0, so kind does not change the result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.List;

public final class FindByNameSupplier implements Function0
{
    public final List items;
    public final String name;
    public final int kind;

    @Override
    public final Object invoke()
    {
        final int kind = this.kind;
        final int fallback = 0;
        final String name = this.name;
        final Iterable items = this.items;
        Object next = null;

        switch(kind)
        {
            case 0:
            {
                // The list must hold only Item elements; any other element makes the cast below
                // throw ClassCastException before a match is found.
                final Iterator iterator = items.iterator();
                while(true)
                {
                    final boolean hasNext = iterator.hasNext();
                    final Object o = null;
                    if(!hasNext)
                    {
                        break;
                    }

                    final Object next2 = iterator.next();
                    // Intrinsics.areEqual is null-safe, so a null name matches the first Item
                    // whose name is also null.
                    if(Intrinsics.areEqual(((Item)next2).name, name))
                    {
                        next = next2;
                    }
                    else {
                        // next is reset to null on each mismatch, so the check below breaks only
                        // on a match. With duplicate names the first one wins: for items ("a",5),
                        // ("b",7), ("b",9) and name "b", the result is 7.
                        next = o;
                    }
                    if(next != null)
                    {
                        break;
                    }
                }

                final Item item = (Item)next;
                int intValue;
                if(item != null)
                {
                    intValue = item.value;
                }
                else
                {
                    // The companion is only touched to make sure it is loaded; no value comes from
                    // it.
                    final IntValue2.Companion companion = IntValue2.Companion;
                    companion.getClass();
                    // An empty list, or one with no matching name, yields StateValue(0); for the
                    // list above and name "c" the result is 0.
                    intValue = fallback;
                }
                return new StateValue(intValue);
            }
            default:
            {
                final Iterator iterator2 = items.iterator();
                while (true)
                {
                    final boolean hasNext = iterator2.hasNext();
                    final Object o = null;
                    if (!hasNext)
                    {
                        break;
                    }

                    final Object next2 = iterator2.next();
                    if (Intrinsics.areEqual(((Item) next2).name, name))
                    {
                        next = next2;
                    }
                    else
                    {
                        next = o;
                    }
                    if (next != null)
                    {
                        break;
                    }
                }

                final Item item2 = (Item) next;
                int intValue2;
                if (item2 != null)
                {
                    intValue2 = item2.value;
                }
                else
                {
                    IntValue2.Companion.getClass();
                    intValue2 = fallback;
                }
                return new StateValue(intValue2);
            }
        }
    }

    public FindByNameSupplier(int kind, final String name, final List items)
    {
        this.kind = kind;
        this.items = items;
        this.name = name;
    }
}

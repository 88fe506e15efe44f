package unnamed;

public interface o02 {
    Object getResult();

    /**
     * start and end bound the part of charSequence passed along with the item.
     */
    boolean h(CharSequence charSequence, int start, int end, tz7 item);
}

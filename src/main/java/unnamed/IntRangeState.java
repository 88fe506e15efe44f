/*
 * A Compose State whose Integer value also carries a settable minimum and maximum.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface IntRangeState extends State {
    Integer getValue();

    void setValue(Integer num);

    Integer getMinimum();

    void setMinimum(Integer num);

    Integer getMaximum();

    void setMaximum(Integer num);
}

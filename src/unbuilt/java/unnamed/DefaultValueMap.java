/*
 * A static map from nine SizeRange constants to float weights, built once when the class
 * initializes. A gets 0.01, C and D get 0.4, and the other six get 1.0.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.util.Map;

public abstract class DefaultValueMap {
    public static final Map defaults;

    static {
        // The constants are read from ActivityEventWriter, so that class initializes first.
        SizeRange pairB = ActivityEventWriter.sizeRangePairB;
        Float weightB = Float.valueOf(1.0f);
        Pair entryB = new Pair(pairB, weightB);
        SizeRange pairH = ActivityEventWriter.sizeRangePairH;
        Float weightH = Float.valueOf(1.0f);
        Pair entryH = new Pair(pairH, weightH);
        SizeRange pairG = ActivityEventWriter.sizeRangePairG;
        Float weightG = Float.valueOf(1.0f);
        Pair entryG = new Pair(pairG, weightG);
        SizeRange pairA = ActivityEventWriter.sizeRangePairA;
        Float weightA = Float.valueOf(0.01f);
        Pair entryA = new Pair(pairA, weightA);
        SizeRange pairI = ActivityEventWriter.sizeRangePairI;
        Float weightI = Float.valueOf(1.0f);
        Pair entryI = new Pair(pairI, weightI);
        SizeRange pairE = ActivityEventWriter.sizeRangePairE;
        Float weightE = Float.valueOf(1.0f);
        Pair entryE = new Pair(pairE, weightE);
        SizeRange pairF = ActivityEventWriter.sizeRangePairF;
        Float weightF = Float.valueOf(1.0f);
        Pair entryF = new Pair(pairF, weightF);
        SizeRange pairC = ActivityEventWriter.sizeRangePairC;
        Float weightC = Float.valueOf(0.4f);
        Pair entryC = new Pair(pairC, weightC);
        SizeRange pairD = ActivityEventWriter.sizeRangePairD;
        Float weightD = Float.valueOf(0.4f);
        // Kotlin's mapOf keeps this insertion order. If two constants were equal, the later pair
        // would overwrite the earlier one and the map would hold fewer than nine entries.
        defaults = MapsKt.mapOf(entryB, entryH, entryG, entryA, entryI, entryE, entryF, entryC, new Pair(pairD, weightD));
    }
}

package unnamed;

import java.util.Map;

public abstract class DefaultValueMap {
    public static final Map defaults;

    static {
        SizeRange pairB = ActivityEventWriter.sizeRangePairB;
        Float weightB = Float.valueOf(1.0f);
        DelimiterRule entryB = new DelimiterRule(pairB, weightB);
        SizeRange pairH = ActivityEventWriter.sizeRangePairH;
        Float weightH = Float.valueOf(1.0f);
        DelimiterRule entryH = new DelimiterRule(pairH, weightH);
        SizeRange pairG = ActivityEventWriter.sizeRangePairG;
        Float weightG = Float.valueOf(1.0f);
        DelimiterRule entryG = new DelimiterRule(pairG, weightG);
        SizeRange pairA = ActivityEventWriter.sizeRangePairA;
        Float weightA = Float.valueOf(0.01f);
        DelimiterRule entryA = new DelimiterRule(pairA, weightA);
        SizeRange pairI = ActivityEventWriter.sizeRangePairI;
        Float weightI = Float.valueOf(1.0f);
        DelimiterRule entryI = new DelimiterRule(pairI, weightI);
        SizeRange pairE = ActivityEventWriter.sizeRangePairE;
        Float weightE = Float.valueOf(1.0f);
        DelimiterRule entryE = new DelimiterRule(pairE, weightE);
        SizeRange pairF = ActivityEventWriter.sizeRangePairF;
        Float weightF = Float.valueOf(1.0f);
        DelimiterRule entryF = new DelimiterRule(pairF, weightF);
        SizeRange pairC = ActivityEventWriter.sizeRangePairC;
        Float weightC = Float.valueOf(0.4f);
        DelimiterRule entryC = new DelimiterRule(pairC, weightC);
        SizeRange pairD = ActivityEventWriter.sizeRangePairD;
        Float weightD = Float.valueOf(0.4f);
        defaults = CollectionUtils.mapOf(entryB, entryH, entryG, entryA, entryI, entryE, entryF, entryC, new DelimiterRule(pairD, weightD));
    }
}

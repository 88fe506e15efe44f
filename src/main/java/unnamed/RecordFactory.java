/*
 * Maps the seventeen column values of a project row to a result object, with the variant chosen by
 * classId. There are four shared instances. ClassIds 0, 1 and 2 build the same small FormOptions,
 * while any other classId builds a full RecordValue. The generic invoke casts each Object argument
 * and forwards it to the typed invoke, so callers must pass the values in the parameter order
 * shown there.
 */
package unnamed;

import com.dornelia.common.TextFormattingRule;

import kotlin.jvm.functions.Function17;

public final class RecordFactory implements Function17 {
    public static final RecordFactory PRIMARY = new RecordFactory(0);
    public static final RecordFactory SECONDARY = new RecordFactory(1);
    public static final RecordFactory TERTIARY = new RecordFactory(2);
    public static final RecordFactory QUATERNARY = new RecordFactory(3);
    /**
     * Selects the mapping in the typed invoke. The value 3, or any value above 2, takes the
     * RecordValue branch.
     */
    public final int classId;

    public RecordFactory(int i) {
        this.classId = i;
    }

    /**
     * Boxed arguments that are unboxed here must be non-null, or a NullPointerException is thrown.
     * textHolder.value and obj are null-checked as well.
     */
    // The typed form of invoke below.
    public final Object invoke(ProjectIdValue projectId, ProjectKey textHolder, String str, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Object obj, Boolean bool5, Integer num, Boolean bool6, Boolean bool7, Boolean bool8, Boolean bool9, Object obj2, Object obj3, Object obj4) {
        // The first three branches are identical. FormOptions takes id, chartEnabled,
        // useDevAttributes and subtaskingEnabled in that order, while key, textFormattingRule and
        // useFileSharing are only null-checked. For example, id 7, chartEnabled true,
        // subtaskingEnabled false and useDevAttributes true give FormOptions(7, true, true,
        // false).
        switch (this.classId) {
            case 0:
                int i = projectId.value;
                String str2 = textHolder.value;
                boolean booleanValue = bool.booleanValue();
                boolean booleanValue2 = bool2.booleanValue();
                // A textFormattingRule of another type throws ClassCastException here. A null
                // passes this cast but fails the getClass check a few lines below.
                TextFormattingRule itemOwner = (TextFormattingRule) obj;
                // useFileSharing must be a non-null Boolean, or the cast-and-check on the next
                // line throws before FormOptions is built.
                boolean booleanValue3 = bool6.booleanValue();
                ((Boolean) obj2).getClass();
                Boolean bool10 = (Boolean) obj3;
                Boolean bool11 = (Boolean) obj4;
                str2.getClass();
                itemOwner.getClass();
                return new FormOptions(i, booleanValue, booleanValue3, booleanValue2);
            case 1:
                int i2 = projectId.value;
                String str3 = textHolder.value;
                boolean booleanValue4 = bool.booleanValue();
                boolean booleanValue5 = bool2.booleanValue();
                TextFormattingRule itemOwner2 = (TextFormattingRule) obj;
                boolean booleanValue6 = bool6.booleanValue();
                ((Boolean) obj2).getClass();
                Boolean bool12 = (Boolean) obj3;
                Boolean bool13 = (Boolean) obj4;
                str3.getClass();
                itemOwner2.getClass();
                return new FormOptions(i2, booleanValue4, booleanValue6, booleanValue5);
            case 2:
                int i3 = projectId.value;
                String str4 = textHolder.value;
                boolean booleanValue7 = bool.booleanValue();
                boolean booleanValue8 = bool2.booleanValue();
                TextFormattingRule itemOwner3 = (TextFormattingRule) obj;
                boolean booleanValue9 = bool6.booleanValue();
                ((Boolean) obj2).getClass();
                Boolean bool14 = (Boolean) obj3;
                Boolean bool15 = (Boolean) obj4;
                str4.getClass();
                itemOwner3.getClass();
                return new FormOptions(i3, booleanValue7, booleanValue9, booleanValue8);
            default:
                int i4 = projectId.value;
                String str5 = textHolder.value;
                boolean booleanValue10 = bool.booleanValue();
                boolean booleanValue11 = bool2.booleanValue();
                boolean booleanValue12 = bool3.booleanValue();
                TextFormattingRule itemOwner4 = (TextFormattingRule) obj;
                boolean booleanValue13 = bool6.booleanValue();
                boolean booleanValue15 = bool8.booleanValue();
                boolean booleanValue16 = bool9.booleanValue();
                // Unlike the first three branches, this one unboxes useFileSharing into a value
                // that is passed on, not just checked.
                boolean booleanValue17 = ((Boolean) obj2).booleanValue();
                Boolean bool17 = (Boolean) obj3;
                Boolean bool18 = (Boolean) obj4;
                str5.getClass();
                itemOwner4.getClass();
                // RecordValue receives id, name, the key text, chartEnabled, subtaskingEnabled,
                // useWiki, useDocument, useFileSharing, projectLeaderCanEditProjectLeader,
                // useDevAttributes and the formatting rule, in that order. The name is passed as
                // given, without a null check.
                return new RecordValue(i4, str, str5, booleanValue10, booleanValue11, booleanValue15, booleanValue16, booleanValue17, booleanValue12, booleanValue13, itemOwner4);
        }
    }

    /**
     * The project row mapper's call: the seventeen ProjectTable columns in table order (id, key,
     * name, chartEnabled, subtaskingEnabled, projectLeaderCanEditProjectLeader, useWikiTreeView,
     * textFormattingRule, archived, displayOrder, useDevAttributes, useResolvedForChart, useWiki,
     * useDocument, useFileSharing, useSubversion, useGit).
     */
    @Override
    public final Object invoke(Object id, Object key, Object name, Object chartEnabled, Object subtaskingEnabled, Object projectLeaderCanEditProjectLeader, Object useWikiTreeView, Object textFormattingRule, Object archived, Object displayOrder, Object useDevAttributes, Object useResolvedForChart, Object useWiki, Object useDocument, Object useFileSharing, Object useSubversion, Object useGit) {
        // Casts the typed columns here. textFormattingRule, useFileSharing, useSubversion and
        // useGit stay Object and are cast inside the typed invoke where it reads them. A value of
        // the wrong type in any cast position throws ClassCastException.
        return invoke((ProjectIdValue) id, (ProjectKey) key, (String) name, (Boolean) chartEnabled, (Boolean) subtaskingEnabled, (Boolean) projectLeaderCanEditProjectLeader, (Boolean) useWikiTreeView, textFormattingRule, (Boolean) archived, (Integer) displayOrder, (Boolean) useDevAttributes, (Boolean) useResolvedForChart, (Boolean) useWiki, (Boolean) useDocument, useFileSharing, useSubversion, useGit);
    }
}

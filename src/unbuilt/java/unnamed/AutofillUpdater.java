/*
 * Turns differences between two autofill property structures into Android autofill notifications.
 * createSession gives each new session a fresh, empty structure. applyAutofillChanges walks the
 * pending updates and compares four things between an earlier structure and the host's current
 * one: text, toggle state, group value and the autofillable flag. A property that appears or
 * disappears goes to the session holder's setChanged, a changed value goes to
 * AutofillManager.notifyValueChanged, and a flip of the autofillable flag goes to the item's
 * notifier. The private readers treat a null structure the same as a missing property.
 */
package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

/**
 * Sends Android autofill notifications when a node's semantic autofill properties change.
 */
public final class AutofillUpdater {
    public final AutofillHost host;
    public final AutofillWatcher watcher;
    public final SessionFactory sessionFactory;
    /**
     * Holds the PendingUpdate entries that applyAutofillChanges walks. Each entry supplies a
     * session holder, a node id and a notifier.
     */
    public final PendingList pendingUpdates;

    public AutofillUpdater(AutofillHost autofillHost, SessionFactory sessionFactory, AutofillWatcherImpl autofillWatcher) {
        this.host = autofillHost;
        this.sessionFactory = sessionFactory;
        this.watcher = autofillWatcher;
        this.pendingUpdates = new PendingList(2);
    }

    /**
     * A new session starts with an empty structure.
     */
    public final AutofillSession createSession() {
        // Each call builds its own new structure, so two sessions never start from the same
        // structure object.
        return new AutofillSession(this.sessionFactory, false, this.host, new AutofillStructure());
    }

    /**
     * For each pending update, the previous structure is compared with the host's current one. A
     * property that appears marks the node changed (true) and one that disappears marks it changed
     * (false). A changed value is passed to AutofillManager only when the content data type fits.
     */
    public final void applyAutofillChanges(AutofillHost autofillHost, AutofillStructure previousStructure) {
        PendingList pendingUpdates = this.pendingUpdates;
        Object[] items = pendingUpdates.items;
        // The size is read once before the loop, so the loop covers only the entries counted at
        // that moment.
        int size = pendingUpdates.size;
        for (int index = 0; index < size; index++) {
            PendingUpdate item = (PendingUpdate) items[index];
            AutofillSessionHolder autofillSessionHolder = item.session;
            // The session holder's view must be an AutofillManager, or this cast throws
            // ClassCastException.
            AutofillManager autofillManager = (AutofillManager) autofillSessionHolder.view;
            AutofillNodeId autofillNodeId = item.id;
            // The current structure is read per item. A null structure counts as every property
            // being absent.
            AutofillStructure currentStructure = autofillHost.getStructure();
            // The node id comes from the host, not from the item, so every item in this pass
            // reports against the same node id.
            int nodeId = autofillHost.nodeId;
            String autofillText = getAutofillText(previousStructure);
            String autofillText2 = getAutofillText(currentStructure);
            // Example: previous text "a" and current "ab" with content type TEXT send
            // forText("ab"). The same change with any other content type sends nothing. Two null
            // texts count as equal and skip the whole block.
            if (!MultiplatformPolicy.nullSafeEquals(autofillText, autofillText2)) {
                if (autofillText == null) {
                    autofillSessionHolder.setChanged(autofillNodeId, nodeId, true);
                } else if (autofillText2 == null) {
                    autofillSessionHolder.setChanged(autofillNodeId, nodeId, false);
                } else if (MultiplatformPolicy.nullSafeEquals((ContentDataType) ComposeUtils.readOrNull(currentStructure, AutofillKeys.CONTENT_DATA_TYPE), ContentDataTypes.TEXT)) {
                    autofillManager.notifyValueChanged(autofillNodeId, nodeId, AutofillValue.forText(autofillText2));
                }
            }
            AutofillState toggleState = getToggleState(previousStructure);
            AutofillState toggleState2 = getToggleState(currentStructure);
            // Toggle states are compared by reference, so only a switch to a different constant
            // counts as a change.
            if (toggleState != toggleState2) {
                if (toggleState == null) {
                    autofillSessionHolder.setChanged(autofillNodeId, nodeId, true);
                } else if (toggleState2 == null) {
                    autofillSessionHolder.setChanged(autofillNodeId, nodeId, false);
                } else if (MultiplatformPolicy.nullSafeEquals((ContentDataType) ComposeUtils.readOrNull(currentStructure, AutofillKeys.CONTENT_DATA_TYPE), ContentDataTypes.TOGGLE)) {
                    // Ordinal 0 maps to on and ordinal 1 to off. Any other state sends no toggle
                    // value.
                    int ordinal = toggleState2.ordinal();
                    Boolean toggled;
                    if (ordinal == 0) {
                        toggled = Boolean.TRUE;
                    } else if (ordinal == 1) {
                        toggled = Boolean.FALSE;
                    } else {
                        toggled = null;
                    }
                    if (toggled != null) {
                        autofillManager.notifyValueChanged(autofillNodeId, nodeId, AutofillValue.forToggle(toggled.booleanValue()));
                    }
                }
            }
            AutofillGroup autofillGroup = getAutofillGroup(previousStructure);
            AutofillGroup autofillGroup2 = getAutofillGroup(currentStructure);
            // Unlike text and toggle, a changed group value is sent without any content data type
            // check, using the group's own AutofillValue.
            if (!MultiplatformPolicy.nullSafeEquals(autofillGroup, autofillGroup2)) {
                if (autofillGroup == null) {
                    autofillSessionHolder.setChanged(autofillNodeId, nodeId, true);
                } else if (autofillGroup2 == null) {
                    autofillSessionHolder.setChanged(autofillNodeId, nodeId, false);
                } else {
                    autofillManager.notifyValueChanged(autofillNodeId, nodeId, autofillGroup2.value);
                }
            }
            // A change in the autofillable flag shows the node when it gains the flag and hides it
            // when it loses the flag.
            boolean wasAutofillable = previousStructure != null && previousStructure.properties.contains(AutofillKeys.AUTOFILLABLE);
            boolean isAutofillable = currentStructure != null && currentStructure.properties.contains(AutofillKeys.AUTOFILLABLE);
            // This check is independent of the three above, so one pass can both mark a node
            // changed and show or hide it.
            if (wasAutofillable != isAutofillable) {
                Notifier notifier = item.notifier;
                if (isAutofillable) {
                    notifier.notifyShow(nodeId);
                } else {
                    notifier.notifyHide(nodeId);
                }
            }
        }
    }

    /**
     * Returns null when the structure is null, when it has no TEXT property, or when that
     * property's text is null. Each of these reads as absent text to the caller.
     */
    private final String getAutofillText(AutofillStructure autofillStructure) {
        TextField textField;
        if (autofillStructure != null) {
            textField = (TextField) autofillStructure.properties.get(AutofillKeys.TEXT);
        } else {
            textField = null;
        }
        if (textField != null) {
            return textField.text;
        }
        return null;
    }

    /**
     * A null structure gives null, just like a structure without TOGGLE_STATE, so the caller sees
     * a removed structure as a removed toggle.
     */
    private final AutofillState getToggleState(AutofillStructure autofillStructure) {
        if (autofillStructure == null) {
            return null;
        }
        return (AutofillState) autofillStructure.properties.get(AutofillKeys.TOGGLE_STATE);
    }

    /**
     * Reads AUTOFILL_VALUE. A null result makes the caller treat the group as absent, whether the
     * structure or only the property is missing.
     */
    private final AutofillGroup getAutofillGroup(AutofillStructure autofillStructure) {
        if (autofillStructure == null) {
            return null;
        }
        return (AutofillGroup) autofillStructure.properties.get(AutofillKeys.AUTOFILL_VALUE);
    }
}

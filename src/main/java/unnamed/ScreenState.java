/*
 * Holds five nullable MutableStateFlow slots for one screen (selected issue key, selected note,
 * panel, detail and destination), all starting at null, and clears whichever of them point at an
 * item being removed. Each remove method reads the current values, checks that the held target has
 * the matching type and carries the given name, id or code, and only then writes a replacement.
 * Targets of other types are treated like null and left alone. The three remove methods share no
 * state beyond these flows and can be called in any order.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ScreenState {
    /**
     * Holds an IssueIdValue key; removeById compares its value field against the removed id.
     */
    public final MutableStateFlow _selectedIssue = StateFlowKt.MutableStateFlow(null);
    /**
     * Holds a WatchItemIds; removeById matches on its issueId.
     */
    public final MutableStateFlow _selectedNote = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow _panel = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow _detail = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow _destination = StateFlowKt.MutableStateFlow(null);

    /**
     * Reads the _detail flow, not _selectedIssue, so the result is the detail being shown, or null
     * when nothing is shown or after setDetail(null).
     */
    public final DetailState getSelectedIssue() {
        return (DetailState) this._detail.getValue();
    }

    public final PanelState getPanel() {
        return (PanelState) this._panel.getValue();
    }

    public final DestinationState getDestination() {
        return (DestinationState) this._destination.getValue();
    }

    /**
     * Uses equals on the held name, so a null name never matches anything. A wiki destination with
     * this name is reset to an empty Wiki destination rather than to null, which keeps the
     * destination kind. A named detail with this name is cleared outright.
     */
    public final void removeByName(String name) {
        DestinationState destination = this.getDestination();
        if (destination != null) {
            Destination target = destination.destination;
            WikiDestination wiki;
            if (target instanceof WikiDestination) {
                wiki = (WikiDestination) target;
            } else {
                wiki = null;
            }
            String wikiName;
            if (wiki != null) {
                wikiName = wiki.name;
            } else {
                wikiName = null;
            }
            if (wikiName != null && wikiName.equals(name)) {
                this.setDestination(new DestinationState(DestinationKind.Wiki, null));
            }
        }

        // Runs even when the destination matched, so one name can clear both slots.
        DetailState detail = this.getSelectedIssue();
        if (detail != null) {
            DetailTarget target = detail.target;
            NamedDetail named;
            if (target instanceof NamedDetail) {
                named = (NamedDetail) target;
            } else {
                named = null;
            }
            String detailName;
            if (named != null) {
                detailName = named.name;
            } else {
                detailName = null;
            }
            if (detailName != null && detailName.equals(name)) {
                this.setDetail(null);
            }
        }
    }

    /**
     * Checks five slots against the same id and clears each match on its own. For example, with id
     * 7, a panel on PanelIssue 7 and a note whose issueId is 7 both become null, while a detail on
     * issue 8 stays.
     */
    public final void removeById(int id) {
        // The destination is cleared to the issue kind with no target only when it is this issue.
        DestinationState destination = this.getDestination();
        if (destination != null && destination.destination instanceof RecentIssueKey
                && ((RecentIssueKey) destination.destination).id == id) {
            this.setDestination(new DestinationState(DestinationKind.Issue, null));
        }

        MutableStateFlow selectedIssue = this._selectedIssue;
        // A selected key is simply set back to null, unlike the destination, which keeps its kind.
        IssueIdValue selectedKey = (IssueIdValue) selectedIssue.getValue();
        if (selectedKey != null && selectedKey.value == id) {
            selectedIssue.setValue(null);
        }

        DetailState detail = this.getSelectedIssue();
        if (detail != null) {
            DetailTarget target = detail.target;
            DetailIssue issueDetail;
            if (target instanceof DetailIssue) {
                issueDetail = (DetailIssue) target;
            } else {
                issueDetail = null;
            }
            IssueIdValue detailKey;
            if (issueDetail != null) {
                // Wraps issueId in IssueIdValue so that the detail is compared through the same
                // value field as the other keys.
                detailKey = new IssueIdValue(issueDetail.issueId);
            } else {
                detailKey = null;
            }
            if (detailKey != null && detailKey.value == id) {
                this.setDetail(null);
            }
        }

        MutableStateFlow selectedNote = this._selectedNote;
        WatchItemIds note = (WatchItemIds) selectedNote.getValue();
        IssueIdValue noteKey;
        if (note != null) {
            noteKey = new IssueIdValue(note.issueId);
        } else {
            noteKey = null;
        }
        if (noteKey != null && noteKey.value == id) {
            selectedNote.setValue(null);
        }

        PanelState panel = this.getPanel();
        if (panel != null) {
            PanelTarget target = panel.target;
            PanelIssue panelIssue;
            if (target instanceof PanelIssue) {
                panelIssue = (PanelIssue) target;
            } else {
                panelIssue = null;
            }
            IssueIdValue panelKey;
            if (panelIssue != null) {
                panelKey = new IssueIdValue(panelIssue.issueId);
            } else {
                panelKey = null;
            }
            if (panelKey != null && panelKey.value == id) {
                // Writes the flow directly, clearing only a panel that targets this issue.
                this._panel.setValue(null);
            }
        }
    }

    /**
     * A matching code destination falls back to an empty Wiki destination, the same fallback
     * removeByName uses. A detail on an ActivityDetailKey whose id equals code is cleared. The
     * selection, note and panel slots are not touched here.
     */
    public final void removeByCode(int code) {
        DestinationState destination = this.getDestination();
        if (destination != null) {
            Destination target = destination.destination;
            CodeDestination codeDestination;
            if (target instanceof CodeDestination) {
                codeDestination = (CodeDestination) target;
            } else {
                codeDestination = null;
            }
            Code destinationCode;
            if (codeDestination != null) {
                destinationCode = new Code(codeDestination.code);
            } else {
                destinationCode = null;
            }
            if (destinationCode != null && destinationCode.value == code) {
                this.setDestination(new DestinationState(DestinationKind.Wiki, null));
            }
        }

        DetailState detail = this.getSelectedIssue();
        if (detail != null) {
            DetailTarget target = detail.target;
            ActivityDetailKey activityKey;
            if (target instanceof ActivityDetailKey) {
                activityKey = (ActivityDetailKey) target;
            } else {
                activityKey = null;
            }
            Code detailCode;
            if (activityKey != null) {
                detailCode = new Code(activityKey.id);
            } else {
                detailCode = null;
            }
            if (detailCode != null && detailCode.value == code) {
                this.setDetail(null);
            }
        }
    }

    /**
     * Passing null clears the detail; removeByName, removeById and removeByCode rely on this.
     */
    public final void setDetail(DetailState value) {
        this._detail.setValue(value);
    }

    public final void setDestination(DestinationState value) {
        this._destination.setValue(value);
    }

}

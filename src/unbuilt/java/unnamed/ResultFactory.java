package unnamed;

public final class ResultFactory implements ResultCombiner {
    public final LicenceRequest $tmp0;

    public ResultFactory(LicenceRequest licenceRequest) {
        this.$tmp0 = licenceRequest;
    }

    @Override // unnamed.ResultCombiner
    public final Object create(ResultScope resultScope, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        int status = ((Status2) resultScope).value;
        EditState editState = (EditState) obj;
        String str = (String) obj2;
        CategoryId categoryId = (CategoryId) obj3;
        IdEntry idEntry = (IdEntry) obj4;
        SortOrder sortOrder = (SortOrder) obj5;
        ItemDetails itemDetails = (ItemDetails) obj6;
        LabeledEntry labeledEntry;
        // A labeled entry is built only when both editState and the string are non-null. In every
        // other case the filter gets null.
        if (editState != null) {
            int id = editState.value;
            if (str != null) {
                // The label comes from the id and the request's configured locale.
                String label = LabelFormatter.format(id, this.$tmp0.config.locale);
                labeledEntry = new LabeledEntry(id, str, label);
            } else {
                labeledEntry = null;
            }
        } else {
            labeledEntry = null;
        }
        return new IssueFilter(status, labeledEntry, categoryId, idEntry, new IssueSort(sortOrder, itemDetails));
    }
}

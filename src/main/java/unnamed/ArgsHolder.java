package unnamed;

/**
 * The task of a checklist's row (ContentLambda10 kind 12, SuspendBlock2 kind 18, DispatchLambda4
 * kind 22): its detail and extra detail lines (either may be null) and its status; a task with
 * neither detail in status 1 (done) shows no task row.
 */
public final class ArgsHolder {
    public final String detail;
    public final String extraDetail;
    public final int status;

    public ArgsHolder(String detail, String extraDetail, int status) {
        this.detail = detail;
        this.extraDetail = extraDetail;
        this.status = status;
    }
}

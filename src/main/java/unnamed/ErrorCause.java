package unnamed;

/**
 * Why the add-version dialog shows an error: None while the input is fine, AlreadyExist when the
 * server says a version of that name already exists in the project.
 */
public enum ErrorCause {
    None,
    AlreadyExist
}

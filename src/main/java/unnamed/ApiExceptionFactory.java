/*
 * Turns the error body of a failed API answer into one typed BacklogApiException for the caller to
 * throw, as ApiAnswers.bodyOf does. The type is picked by the numeric code of the body's first
 * error through a single switch. For codes 1, 6, 7 and 9 it is also picked by substrings of that
 * error's message. Codes with several candidate types test fixed marker strings one after another,
 * so a new marker's place in that chain decides what it can override. Codes with one type map
 * straight to it, and the class keeps no fields.
 */
package unnamed;

import com.cyrera.apps.backlog.core.network.api.AccessDeniedException;
import com.cyrera.apps.backlog.core.network.api.AttachmentLimitReachedException;
import com.cyrera.apps.backlog.core.network.api.AuthenticationException;
import com.cyrera.apps.backlog.core.network.api.BacklogApiException;
import com.cyrera.apps.backlog.core.network.api.CategoryAlreadyExistsException;
import com.cyrera.apps.backlog.core.network.api.CommentNotFoundException;
import com.cyrera.apps.backlog.core.network.api.DirectoryAlreadyExistsException;
import com.cyrera.apps.backlog.core.network.api.DocumentNotFoundException;
import com.cyrera.apps.backlog.core.network.api.DocumentTreeNotFoundException;
import com.cyrera.apps.backlog.core.network.api.FileAlreadyExistsException;
import com.cyrera.apps.backlog.core.network.api.FileNotFoundException;
import com.cyrera.apps.backlog.core.network.api.FileTooLargeException;
import com.cyrera.apps.backlog.core.network.api.IllegalNotifyTargetException;
import com.cyrera.apps.backlog.core.network.api.InternalErrorException;
import com.cyrera.apps.backlog.core.network.api.InvalidMaxCountException;
import com.cyrera.apps.backlog.core.network.api.InvalidMinCountException;
import com.cyrera.apps.backlog.core.network.api.InvalidMinOffsetException;
import com.cyrera.apps.backlog.core.network.api.InvalidRequestException;
import com.cyrera.apps.backlog.core.network.api.IssueNotFoundException;
import com.cyrera.apps.backlog.core.network.api.LicenceException;
import com.cyrera.apps.backlog.core.network.api.LicenceExpiredException;
import com.cyrera.apps.backlog.core.network.api.MultiFactorAuthRequiredException;
import com.cyrera.apps.backlog.core.network.api.NameRequiredException;
import com.cyrera.apps.backlog.core.network.api.ProjectKeyAlreadyExistsException;
import com.cyrera.apps.backlog.core.network.api.ProjectLimitReachedException;
import com.cyrera.apps.backlog.core.network.api.ProjectNotFoundException;
import com.cyrera.apps.backlog.core.network.api.PullRequestAttachmentNotFoundException;
import com.cyrera.apps.backlog.core.network.api.PullRequestCommentNotFoundException;
import com.cyrera.apps.backlog.core.network.api.RedundantUnWatchException;
import com.cyrera.apps.backlog.core.network.api.ResourceNotFoundException;
import com.cyrera.apps.backlog.core.network.api.ResourceOverflowException;
import com.cyrera.apps.backlog.core.network.api.SpaceOverCapacityException;
import com.cyrera.apps.backlog.core.network.api.SpaceStorageFullException;
import com.cyrera.apps.backlog.core.network.api.TooManyRequestsException;
import com.cyrera.apps.backlog.core.network.api.UnauthorizedOperationException;
import com.cyrera.apps.backlog.core.network.api.UnknownServerException;
import com.cyrera.apps.backlog.core.network.api.VersionAlreadyExistsException;
import com.cyrera.apps.backlog.core.network.api.WikiAlreadyExistsException;
import com.cyrera.apps.backlog.core.network.api.WikiContentRequiredException;
import com.cyrera.apps.backlog.core.network.api.WikiNotFoundException;
import com.cyrera.backlog4k2.model.error.ApiErrorCode;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * The exception the program handles for a failed API answer, made from its error body (moved
 * out of TextLayoutUtils).
 */
public final class ApiExceptionFactory {

    /**
     * Only the static method is used; the private constructor keeps instances from being made
     * outside the class.
     */
    private ApiExceptionFactory() {
    }

    /**
     * Maps an ErrorResponse taken from errorResponse.errors to a typed exception by its code.
     * Codes 1, 6, 7 and 9 are refined further by message. Within a code the checks run top to
     * bottom and the first match wins. An unmatched message falls back to that code's general
     * type, and an unknown code gives UnknownServerException. A null message always ends in
     * NullPointerException, through getClass or Objects.requireNonNull.
     */
    public static final BacklogApiException createApiException(ErrorResponse2 errorResponse) {
        // Only the first entry of errors decides the exception and later entries are ignored;
        // CollectionsKt.first throws NoSuchElementException when the list is empty.
        final ErrorResponse errorResponse2 = (ErrorResponse) CollectionsKt.first(errorResponse.errors);
        final String message = errorResponse2.message;
        // Only the message and code of that first error are read; other fields of the entry play
        // no part.
        final int code = errorResponse2.code;
        ApiErrorCode.Companion.getClass();
        switch (code) {
            case 1:
                message.getClass();
                // Matching is by substring and keeps case (the false argument); for example
                // "Upload rejected: error.issue.attachments.length" gives
                // AttachmentLimitReachedException, carrying the whole message.
                if (StringsKt.contains(message, "error.issue.attachments.length", false)) {
                    return new AttachmentLimitReachedException(message);
                }
                // Refined and fallback types alike receive the full original message, not only the
                // matched part.
                return new InternalErrorException(message);
            case 2:
                // Codes with a single type need no message check; requireNonNull hands the message
                // straight to the constructor.
                return new LicenceException(Objects.requireNonNull(message));
            case 3:
                return new LicenceExpiredException(Objects.requireNonNull(message));
            case 4:
                return new AccessDeniedException(Objects.requireNonNull(message));
            case 5:
                return new UnauthorizedOperationException(Objects.requireNonNull(message));
            case 6:
                message.getClass();
                // Order decides only when a message holds several markers: "No such project. No
                // such issue." gives ProjectNotFoundException because this check runs first.
                if (StringsKt.contains(message, "No such project.", false)) {
                    return new ProjectNotFoundException(message);
                }
                if (StringsKt.contains(message, "No such issue.", false)) {
                    return new IssueNotFoundException(message);
                }
                if (StringsKt.contains(message, "No such wiki.", false)) {
                    return new WikiNotFoundException(message);
                }
                if (StringsKt.contains(message, "No such document.", false)) {
                    return new DocumentNotFoundException(message);
                }
                if (StringsKt.contains(message, "No such DocumentTree.", false)) {
                    return new DocumentTreeNotFoundException(message);
                }
                if (StringsKt.contains(message, "No such PullRequestAttachment.", false)) {
                    return new PullRequestAttachmentNotFoundException(message);
                }
                if (StringsKt.contains(message, "No such PullRequest Comment.", false)) {
                    return new PullRequestCommentNotFoundException(message);
                }
                // Under code 6 a missing watch is reported as a redundant unwatch, not as a
                // missing resource.
                if (StringsKt.contains(message, "No such userWatch.", false)) {
                    return new RedundantUnWatchException(message);
                }
                // Since case is kept, "No such PullRequest Comment." never contains "No such
                // comment.", so these two markers cannot both match.
                if (StringsKt.contains(message, "No such comment.", false)) {
                    return new CommentNotFoundException(message);
                }
                if (StringsKt.contains(message, "No such SharedFile.", false)) {
                    return new FileNotFoundException(message);
                }
                // A casing variant such as "No such Project." matches none of the markers and
                // lands here.
                return new ResourceNotFoundException(message);
            case 7:
                message.getClass();
                // Either marker gives the directory type; a message holding both
                // "err.file.alreadyExistsDir" and "err.file.alreadyExistsFile" becomes
                // DirectoryAlreadyExistsException because this check comes first.
                if (StringsKt.contains(message, "The folder exists in the same name", false) || StringsKt.contains(message, "err.file.alreadyExistsDir", false)) {
                    return new DirectoryAlreadyExistsException(message);
                }
                // The file marker is tested only after both directory markers, so a message that
                // also carries a directory marker never reaches this type.
                if (StringsKt.contains(message, "err.file.alreadyExistsFile", false)) {
                    return new FileAlreadyExistsException(message);
                }
                if (StringsKt.contains(message, "version.EditVersion.err.duplicated.name", false)) {
                    return new VersionAlreadyExistsException(message);
                }
                if (StringsKt.contains(message, "component.EditComponent.err.duplicated.name", false)) {
                    return new CategoryAlreadyExistsException(message);
                }
                // The spacing around the colon must match exactly: "error.min: offset" skips this
                // check and, matching no other marker, ends as InvalidRequestException.
                if (StringsKt.contains(message, "error.min : offset", false)) {
                    return new InvalidMinOffsetException(message);
                }
                if (StringsKt.contains(message, "error.min : count", false)) {
                    return new InvalidMinCountException(message);
                }
                // "error.min : count" and "error.max : count" differ in one word, so a message
                // like "error.max : count 101" passes the min check and stops here.
                if (StringsKt.contains(message, "error.max : count", false)) {
                    return new InvalidMaxCountException(message);
                }
                if (StringsKt.contains(message, "err.wiki.content.required", false)) {
                    return new WikiContentRequiredException(message);
                }
                // A message with both "error.required : name" and "Project limit." stops here as
                // NameRequiredException, because the project-limit check comes later.
                if (StringsKt.contains(message, "error.required : name", false)) {
                    return new NameRequiredException(message);
                }
                // The wiki-name check accepts either of two literals. It runs before the
                // project-limit and notify-target checks.
                if (!StringsKt.contains(message, "The page name is already exists.", false) && !StringsKt.contains(message,
                        "\u305d\u306e\u30da\u30fc\u30b8\u540d\u306f\u65e2\u306b\u5b58\u5728\u3057\u307e\u3059\u3002",
                        false)) {
                    // Reached only when neither wiki-name literal is present; for example "Project
                    // limit." alone gives ProjectLimitReachedException.
                    if (StringsKt.contains(message, "Project limit.", false)) {
                        return new ProjectLimitReachedException(message);
                    }
                    if (StringsKt.contains(message, "Illegal notifiedUserId.", false)) {
                        return new IllegalNotifyTargetException(message);
                    }
                    // Any code 7 message not matched above becomes InvalidRequestException, unless
                    // it matches one of the two project-key literals.
                    if (!StringsKt.contains(message, "The project key", false)
                            && !StringsKt.contains(message, "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u30ad\u30fc", false)) {
                        // For example "error.max : offset" matches no marker and no project-key
                        // literal, so it becomes InvalidRequestException.
                        return new InvalidRequestException(message);
                    }
                    // Any message containing "The project key" or the escaped literal reaches this
                    // type, whatever follows the phrase.
                    return new ProjectKeyAlreadyExistsException(message);
                }
                // A wiki-name literal wins over every marker checked after it: "The page name is
                // already exists. Project limit." gives WikiAlreadyExistsException.
                return new WikiAlreadyExistsException(message);
            case 8:
                return new SpaceOverCapacityException(Objects.requireNonNull(message));
            case 9:
                message.getClass();
                // Case and the trailing period count: "disk full" misses this check and falls back
                // to ResourceOverflowException.
                if (StringsKt.contains(message, "Disk full.", false)) {
                    return new SpaceStorageFullException(message);
                }
                return new ResourceOverflowException(message);
            case 10:
                return new FileTooLargeException(Objects.requireNonNull(message));
            case 11:
                return new AuthenticationException(Objects.requireNonNull(message));
            case 12:
                return new MultiFactorAuthRequiredException(Objects.requireNonNull(message));
            case 13:
                return new TooManyRequestsException(Objects.requireNonNull(message));
            // Codes outside 1 to 13, such as 0 or 14, land here.
            default:
                return new UnknownServerException(Objects.requireNonNull(message));
        }
    }
}

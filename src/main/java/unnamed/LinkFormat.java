/*
 * Enumerates three text forms: a link, a pull request key, or a key plus subject.
 */
package unnamed;

public enum LinkFormat {
    Link,
    PullRequestKey,
    PullRequestKeyAndSubject;


    private LinkFormat() {
    }
}

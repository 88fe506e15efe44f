package unnamed;

/**
 * An activity content that shows as one text (ContentLambda4 kind 11 reads it; nothing builds that
 * kind, and no content class of the tree declares this text, so nothing implements it).
 */
public interface TextItem {
    String displayText();
}

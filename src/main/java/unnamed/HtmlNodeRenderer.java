/*
 * Walks a parsed markdown tree and writes HTML into the HtmlWriter held in writer, choosing markup
 * from the node's runtime type in one long instanceof chain. Each element that has content is
 * written through appendElement, and its task argument receives this visitor and the node (or
 * derived text) so it can produce the inner content. Extension node types are handed to the first
 * renderer in extensions that lists the type. headerCount and pendingCodePoint are never reset
 * here, so they keep counting if one instance renders several times. document must be set before a
 * table-of-contents node writes anything.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.text.StringsKt;

/**
 * Visitor that writes a markdown node tree as HTML: extensions holds the extension renderers
 * (TagRenderer) tried for the node types they list, and writer the HtmlWriter written to.
 */
public final class HtmlNodeRenderer implements NodeVisitor {
    /**
     * Number of headings rendered so far. It is raised before each use, so the first heading gets
     * id loom-header-1.
     */
    public int headerCount;
    /**
     * Incremented once for each TaskListItem, before that item's li is appended.
     */
    public int pendingCodePoint;
    public int state;
    /**
     * Must hold an ArrayList of TagRenderer, because renderNode casts it on every call. Any other
     * type fails with ClassCastException.
     */
    public Object extensions;
    /**
     * Cast to HtmlWriter on every renderNode call. All output of this visitor goes here.
     */
    public Object writer;
    /**
     * Root scanned for headings when a table of contents is rendered. While it is null, a
     * TableOfContentsNode produces no output.
     */
    public Object document;

    /**
     * Visits each direct child in order through UiHelpersKt.applyTo. The next sibling is read
     * before the child is visited, so the loop still advances if that visit unlinks or moves the
     * child.
     */
    public void visitChildren(TreeNode parentNode) {
        TreeNode next;
        for (TreeNode node = parentNode.firstChild; node != null; node = next) {
            next = node.next;
            UiHelpersKt.applyTo(node, this);
        }
    }

    @Override
    public void renderNode(final TreeNode node) {
        final ArrayList renderers = (ArrayList) this.extensions;
        final HtmlWriter sink = (HtmlWriter) this.writer;
        // The root writes no wrapper of its own; only its children produce output.
        if (node instanceof DocumentNode) {
            this.visitChildren((DocumentNode) node);
        }
        else if (node instanceof TextDelegate) {
            final TextDelegate blockQuote = (TextDelegate) node;
            // Block-level elements are bracketed by flush calls before and after. Inline ones (a,
            // em, strong, b, i, del, code, img) are appended without them.
            sink.flush();
            sink.appendElement("blockquote", Collections.EMPTY_MAP, new DispatchTask2(sink, this, blockQuote, 11));
            sink.flush();
        }
        else if (node instanceof ParagraphNode) {
            final ParagraphNode paragraph = (ParagraphNode) node;
            final TreeNode parent = paragraph.parent;
            // A paragraph is tight when its grandparent is a Toggleable that reports enabled. A
            // tight paragraph gets no p tags, so its inline content is written straight into the
            // enclosing element. A paragraph with no parent is never tight.
            boolean tight;
            if (parent != null) {
                final TreeNode grandParent = parent.parent;
                if (grandParent instanceof Toggleable) {
                    tight = ((Toggleable) grandParent).isEnabled();
                }
                else if (grandParent instanceof Toggleable) {
                    tight = ((Toggleable) grandParent).isEnabled();
                }
                else {
                    tight = false;
                }
            }
            else {
                tight = false;
            }
            if (!tight) {
                sink.flush();
                sink.appendTag("p");
            }
            this.visitChildren(paragraph);
            if (!tight) {
                sink.appendTag("/p");
                sink.flush();
            }
        }
        else if (node instanceof NamedStringPair) {
            final NamedStringPair link = (NamedStringPair) node;
            // The destination is normalized and then URL-escaped. The title is escaped as text and
            // becomes an attribute only when it is non-empty.
            final String href = Escaping.escapeUrl(Escaping.normalizeUrl(link.key)).toString();
            final String title = link.value;
            final String escapedTitle = Escaping.escapeText(title).toString();
            final MapBuilder attributes = new MapBuilder();
            attributes.put("href", href);
            if (title.length() > 0) {
                attributes.put("title", escapedTitle);
            }
            if (StringsKt.startsWith(href, "https://", false) || href.startsWith("http://") || href.startsWith("ftp://")) {
                attributes.put("target", "_blank");
                attributes.put("rel", "noopener noreferrer");
                attributes.put("class", "loom-link-another");
            }
            sink.appendElement("a", attributes.build(), new TaskRunner(7, this, link));
        }
        else if (node instanceof AutoLink) {
            final AutoLink autoLink = (AutoLink) node;
            // Same normalization and external-link rule as ordinary links, but an autolink never
            // carries a title attribute.
            final String href = Escaping.escapeUrl(Escaping.normalizeUrl(autoLink.url)).toString();
            Escaping.escapeText("");
            final MapBuilder attributes = new MapBuilder();
            attributes.put("href", href);
            if (StringsKt.startsWith(href, "https://", false) || href.startsWith("http://") || href.startsWith("ftp://")) {
                attributes.put("target", "_blank");
                attributes.put("rel", "noopener noreferrer");
                attributes.put("class", "loom-link-another");
            }
            sink.appendElement("a", attributes.build(), new NodeTask(29, autoLink, this));
        }
        else if (node instanceof KeyValueEntry) {
            final KeyValueEntry keyValueEntry = (KeyValueEntry) node;
            // The alt text is gathered from the node's descendants by AltTextCollector and then
            // escaped. The title falls back to that alt when the node's own value is empty:
            // collected text "A cat" with an empty value gives alt="A cat" and title="A cat".
            final AltTextCollector collector = new AltTextCollector(10);
            collector.collect(keyValueEntry);
            final String src = Escaping.escapeUrl(Escaping.normalizeUrl(keyValueEntry.key)).toString();
            final String alt = Escaping.escapeText(((StringBuilder) collector.text).toString()).toString();
            final String value = keyValueEntry.value;
            String title;
            if (value.length() > 0) {
                title = Escaping.escapeText(value).toString();
            }
            else {
                title = alt;
            }
            final MapBuilder attributes = new MapBuilder();
            attributes.put("src", src);
            attributes.put("alt", alt);
            attributes.put("title", title);
            // Every image gets these two attributes whatever its source, and it is written as a
            // single tag with no content task.
            attributes.put("class", "loom-internal-image");
            attributes.put("data-action", "zoom");
            sink.appendTag("img", attributes.build());
        }
        else if (node instanceof TextContent) {
            final TextContent textContent = (TextContent) node;
            final Map replacements = HtmlEscaper.REPLACEMENTS;
            // Plain text is escaped and written directly, with no element around it.
            sink.appendText(HtmlEscaper.escape(textContent.value, true));
        }
        else if (node instanceof Heading) {
            final Heading heading = (Heading) node;
            ++this.headerCount;
            // The tag name is built from "h" and the heading level. The id uses the running count,
            // so the third heading rendered gets loom-header-3.
            final String tag = HashOps.prepend(heading.level, "h");
            final Map<String, String> attributes = Collections.singletonMap("id", "loom-header-" + this.headerCount);
            sink.flush();
            sink.appendElement(tag, attributes, new HeadingTask(this, heading));
            sink.flush();
        }
        else if (node instanceof Delim) {
            final Delim delim = (Delim) node;
            final Map replacements = HtmlEscaper.REPLACEMENTS;
            // The code is escaped once here, and CodeTask receives the already-escaped string
            // rather than the node.
            final String code = HtmlEscaper.escape(delim.body, true);
            final String info = delim.title;
            final LinkedHashMap<String, String> attributes = new LinkedHashMap<String, String>();
            if (info.length() > 0) {
                // Only the first word of the info string becomes the language. "kotlin title=x"
                // gives class "loom_code prettyprint language-kotlin", and an empty info string
                // leaves only "loom_code prettyprint".
                final int space = StringsKt.indexOf(info, " ", 0, false);
                String language;
                if (space != -1) {
                    language = info.substring(0, space);
                }
                else {
                    language = info;
                }
                attributes.put("class", "loom_code prettyprint language-".concat(Escaping.escapeText(language).toString()));
            }
            else {
                attributes.put("class", "loom_code prettyprint");
            }
            sink.flush();
            sink.appendElement("pre", attributes, new CodeTask(sink, code, 3));
            sink.flush();
        }
        else if (node instanceof IndentedCodeBlock) {
            final IndentedCodeBlock codeBlock = (IndentedCodeBlock) node;
            final Map replacements = HtmlEscaper.REPLACEMENTS;
            // Indented code blocks never carry a language class.
            final String code = HtmlEscaper.escape(codeBlock.content, true);
            final Map<String, String> attributes = Collections.singletonMap("class", "loom_code prettyprint");
            sink.flush();
            sink.appendElement("pre", attributes, new CodeTask(sink, code, 6));
            sink.flush();
        }
        else if (node instanceof RawBlock) {
            final RawBlock codeFence = (RawBlock) node;
            final Map replacements = HtmlEscaper.REPLACEMENTS;
            final String code = HtmlEscaper.escape(codeFence.text, true);
            final LinkedHashMap<String, String> attributes = new LinkedHashMap<String, String>();
            // Unlike the fenced case above, the label is used whole with no split at a space. A
            // label "py x" produces the class value "loom_code prettyprint language-py x".
            final String language = codeFence.label;
            if (language.length() > 0) {
                attributes.put("class", "loom_code prettyprint language-".concat(Escaping.escapeText(language).toString()));
            }
            else {
                attributes.put("class", "loom_code prettyprint");
            }
            sink.flush();
            sink.appendElement("pre", attributes, new CodeTask(sink, code, 1));
            sink.flush();
        }
        else if (node instanceof ExtraFormPlaceholder) {
            final ExtraFormPlaceholder blockQuote = (ExtraFormPlaceholder) node;
            sink.flush();
            // Written with the same blockquote markup as TextDelegate, but through a different
            // task variant.
            sink.appendElement("blockquote", Collections.EMPTY_MAP, new DispatchTask2(sink, this, blockQuote, 15));
            sink.flush();
        }
        else if (node instanceof ThematicBreak) {
            sink.flush();
            sink.appendTag("hr");
            sink.flush();
        }
        else if (node instanceof Emphasis) {
            final Emphasis actionEvent = (Emphasis) node;
            sink.appendElement("em", Collections.EMPTY_MAP, new TaskRunner(6, this, actionEvent));
        }
        else if (node instanceof StrongEmphasis) {
            final StrongEmphasis strongEmphasis = (StrongEmphasis) node;
            sink.appendElement("strong", Collections.EMPTY_MAP, new TaskRunner(11, this, strongEmphasis));
        }
        else if (node instanceof BoldText) {
            final BoldText boldText = (BoldText) node;
            sink.appendElement("b", Collections.EMPTY_MAP, new TaskRunner(3, this, boldText));
        }
        else if (node instanceof ItalicText) {
            final ItalicText italicText = (ItalicText) node;
            sink.appendElement("i", Collections.EMPTY_MAP, new TaskRunner(1, this, italicText));
        }
        else if (node instanceof StrikeThrough) {
            final StrikeThrough strikeThrough = (StrikeThrough) node;
            sink.appendElement("del", Collections.EMPTY_MAP, new TaskRunner(0, this, strikeThrough));
        }
        else if (node instanceof BulletList) {
            final BulletList bulletList = (BulletList) node;
            sink.flush();
            sink.appendElement("ul", Collections.EMPTY_MAP, new DispatchTask2(sink, this, bulletList, 12));
            sink.flush();
        }
        else if (node instanceof Ordered) {
            final Ordered ordered = (Ordered) node;
            final LinkedHashMap<String, String> attributes = new LinkedHashMap<String, String>();
            final int startNumber = ordered.startNumber;
            // The start attribute appears only when numbering does not begin at 1. startNumber 3
            // gives start="3", and startNumber 1 adds no attribute.
            if (startNumber != 1) {
                attributes.put("start", String.valueOf(startNumber));
            }
            sink.flush();
            sink.appendElement("ol", attributes, new DispatchTask2(sink, this, ordered, 13));
            sink.flush();
        }
        else if (node instanceof ListItemNode) {
            final ListItemNode listItemNode = (ListItemNode) node;
            // A list item gets a flush only after it, not before.
            sink.appendElement("li", Collections.EMPTY_MAP, new NodeTask(28, this, listItemNode));
            sink.flush();
        }
        else if (node instanceof TaskBulletList) {
            // Treated like BulletList, and Bullet below is treated like Ordered, including the
            // start rule; only the task variant differs.
            final TaskBulletList bulletList = (TaskBulletList) node;
            sink.flush();
            sink.appendElement("ul", Collections.EMPTY_MAP, new DispatchTask2(sink, this, bulletList, 16));
            sink.flush();
        }
        else if (node instanceof Bullet) {
            final Bullet bullet = (Bullet) node;
            final LinkedHashMap<String, String> attributes = new LinkedHashMap<String, String>();
            final int startNumber = bullet.startNumber;
            if (startNumber != 1) {
                attributes.put("start", String.valueOf(startNumber));
            }
            sink.flush();
            sink.appendElement("ol", attributes, new DispatchTask2(sink, this, bullet, 14));
            sink.flush();
        }
        else if (node instanceof TaskListItem) {
            final TaskListItem taskListItem = (TaskListItem) node;
            ++this.pendingCodePoint;
            final MapBuilder attributes = new MapBuilder();
            String s;
            // The class records the check state: "checklist checklist-checked" or "checklist
            // checklist-unchecked".
            if (taskListItem.checked) {
                s = "checked";
            }
            else {
                s = "unchecked";
            }
            attributes.put("class", "checklist checklist-".concat(s));
            sink.appendElement("li", attributes.build(), new ChecklistItemTask(sink, this, taskListItem, 0));
            sink.flush();
        }
        else if (node instanceof FocusEvent) {
            final FocusEvent focusEvent = (FocusEvent) node;
            sink.flush();
            sink.appendElement("table", Collections.EMPTY_MAP, new TaskRunner(12, this, focusEvent));
            sink.flush();
        }
        else if (node instanceof TableHead) {
            final TableHead tableHead = (TableHead) node;
            sink.flush();
            sink.appendElement("thead", Collections.EMPTY_MAP, new TaskRunner(9, this, tableHead));
            sink.flush();
        }
        else if (node instanceof TableBody) {
            final TableBody tableBody = (TableBody) node;
            sink.flush();
            sink.appendElement("tbody", Collections.EMPTY_MAP, new TaskRunner(5, this, tableBody));
            sink.flush();
        }
        else if (node instanceof TableRow) {
            final TableRow tableRow = (TableRow) node;
            sink.flush();
            sink.appendElement("tr", Collections.EMPTY_MAP, new TaskRunner(10, this, tableRow));
            sink.flush();
        }
        else if (node instanceof TableCell) {
            final TableCell tableCell = (TableCell) node;
            // Header cells become th and the others td. align is the alignment enum constant's
            // name as-is, and it is omitted when alignment is null.
            final String tag = tableCell.header ? "th" : "td";
            final MapBuilder attributes = new MapBuilder();
            final ColumnAlignment alignment = tableCell.alignment;
            if (alignment != null) {
                final String name = alignment.name();
                if (name != null) {
                    attributes.put("align", name);
                }
            }
            final Map built = attributes.build();
            sink.flush();
            sink.appendElement(tag, built, new TaskRunner(4, this, tableCell));
            sink.flush();
        }
        else if (node instanceof EmptyExtension) {
            // EmptyExtension and LineBreakNode produce identical output: a br followed by a flush.
            sink.appendTag("br");
            sink.flush();
        }
        else if (node instanceof LineBreakNode) {
            sink.appendTag("br");
            sink.flush();
        }
        else if (node instanceof MentionNode) {
            final MentionNode mentionNode = (MentionNode) node;
            Object found = null;
            // Extension lookup scans renderers in list order and takes the first whose
            // supportedTypes contains this node's Kotlin class. If none matches, the node writes
            // nothing. The same search is repeated for each extension type below, so for a shared
            // type a renderer listed earlier always wins over later ones.
            final int size = renderers.size();
            for (int i = 0; i < size; i++) {
                final Object candidate = renderers.get(i);
                if (((TagRenderer) candidate).supportedTypes().contains(Reflection.getOrCreateKotlinClass(MentionNode.class))) {
                    found = candidate;
                    break;
                }
            }
            final TagRenderer extensionRenderer = (TagRenderer) found;
            if (extensionRenderer != null) {
                extensionRenderer.render(mentionNode);
            }
        }
        else if (node instanceof EmojiNode) {
            final EmojiNode emojiNode = (EmojiNode) node;
            Object found = null;
            final int size = renderers.size();
            for (int i = 0; i < size; i++) {
                final Object candidate = renderers.get(i);
                if (((TagRenderer) candidate).supportedTypes().contains(Reflection.getOrCreateKotlinClass(EmojiNode.class))) {
                    found = candidate;
                    break;
                }
            }
            final TagRenderer extensionRenderer = (TagRenderer) found;
            if (extensionRenderer != null) {
                extensionRenderer.render(emojiNode);
            }
        }
        else if (node instanceof UserNode) {
            final UserNode customBlockNode = (UserNode) node;
            Object found = null;
            final int size = renderers.size();
            for (int i = 0; i < size; i++) {
                final Object candidate = renderers.get(i);
                if (((TagRenderer) candidate).supportedTypes().contains(Reflection.getOrCreateKotlinClass(UserNode.class))) {
                    found = candidate;
                    break;
                }
            }
            final TagRenderer extensionRenderer = (TagRenderer) found;
            if (extensionRenderer != null) {
                extensionRenderer.render(customBlockNode);
            }
        }
        else if (node instanceof TeamNode) {
            final TeamNode customInlineNode = (TeamNode) node;
            Object found = null;
            final int size = renderers.size();
            for (int i = 0; i < size; i++) {
                final Object candidate = renderers.get(i);
                if (((TagRenderer) candidate).supportedTypes().contains(Reflection.getOrCreateKotlinClass(TeamNode.class))) {
                    found = candidate;
                    break;
                }
            }
            final TagRenderer extensionRenderer = (TagRenderer) found;
            if (extensionRenderer != null) {
                extensionRenderer.render(customInlineNode);
            }
        }
        else if (node instanceof QuoteNode) {
            final QuoteNode quoteNode = (QuoteNode) node;
            Object found = null;
            final int size = renderers.size();
            for (int i = 0; i < size; i++) {
                final Object candidate = renderers.get(i);
                if (((TagRenderer) candidate).supportedTypes().contains(Reflection.getOrCreateKotlinClass(QuoteNode.class))) {
                    found = candidate;
                    break;
                }
            }
            final TagRenderer extensionRenderer = (TagRenderer) found;
            if (extensionRenderer != null) {
                extensionRenderer.render(quoteNode);
            }
        }
        else if (node instanceof RevisionNode) {
            final RevisionNode revisionNode = (RevisionNode) node;
            Object found = null;
            final int size = renderers.size();
            for (int i = 0; i < size; i++) {
                final Object candidate = renderers.get(i);
                if (((TagRenderer) candidate).supportedTypes().contains(Reflection.getOrCreateKotlinClass(RevisionNode.class))) {
                    found = candidate;
                    break;
                }
            }
            final TagRenderer extensionRenderer = (TagRenderer) found;
            if (extensionRenderer != null) {
                extensionRenderer.render(revisionNode);
            }
        }
        else if (node instanceof SubversionRevision) {
            final SubversionRevision subversionRevision = (SubversionRevision) node;
            Object found = null;
            final int size = renderers.size();
            for (int i = 0; i < size; i++) {
                final Object candidate = renderers.get(i);
                if (((TagRenderer) candidate).supportedTypes().contains(Reflection.getOrCreateKotlinClass(SubversionRevision.class))) {
                    found = candidate;
                    break;
                }
            }
            final TagRenderer extensionRenderer = (TagRenderer) found;
            if (extensionRenderer != null) {
                extensionRenderer.render(subversionRevision);
            }
        }
        else if (node instanceof CodeNode) {
            final CodeNode codeNode = (CodeNode) node;
            final Map replacements = HtmlEscaper.REPLACEMENTS;
            // The literal is escaped here, and the task gets that string instead of the node. The
            // element carries class loom_inner_code.
            final String code = HtmlEscaper.escape(codeNode.literal, true);
            final Map<String, String> attributes = Collections.singletonMap("class", "loom_inner_code");
            sink.appendElement("code", attributes, new TaskRunner(2, this, code));
        }
        else if (node instanceof ResourceEntry2) {
            final ResourceEntry2 resourceEntry = (ResourceEntry2) node;
            Object found = null;
            final int size = renderers.size();
            for (int i = 0; i < size; i++) {
                final Object candidate = renderers.get(i);
                if (((TagRenderer) candidate).supportedTypes().contains(Reflection.getOrCreateKotlinClass(ResourceEntry2.class))) {
                    found = candidate;
                    break;
                }
            }
            final TagRenderer extensionRenderer = (TagRenderer) found;
            if (extensionRenderer != null) {
                extensionRenderer.render(resourceEntry);
            }
        }
        else if (node instanceof LinkNode) {
            final LinkNode customSpanNode = (LinkNode) node;
            Object found = null;
            final int size = renderers.size();
            for (int i = 0; i < size; i++) {
                final Object candidate = renderers.get(i);
                if (((TagRenderer) candidate).supportedTypes().contains(Reflection.getOrCreateKotlinClass(LinkNode.class))) {
                    found = candidate;
                    break;
                }
            }
            final TagRenderer extensionRenderer = (TagRenderer) found;
            if (extensionRenderer != null) {
                extensionRenderer.render(customSpanNode);
            }
        }
        else if (node instanceof CacheStateAdapter) {
            final CacheStateAdapter cacheStateAdapter = (CacheStateAdapter) node;
            sink.flush();
            // Rendered as a dl whose content comes from NodeTask.
            sink.appendElement("dl", Collections.EMPTY_MAP, new NodeTask(27, this, cacheStateAdapter));
            sink.flush();
        }
        else if (node instanceof TextWrapper) {
            final TextWrapper textWrapper = (TextWrapper) node;
            sink.flush();
            // The node's text is rendered first, without dt or dd. Then each child is handled in
            // turn: paragraphs are each wrapped in their own dd, and any other child is rendered
            // directly through renderNode with no dd around it.
            UiHelpersKt.applyTo(textWrapper.text, this);
            // NodeTask gets this shared ObjectRef instead of the child. The ref moves to the
            // sibling read beforehand only after appendElement returns, so during that call it
            // still holds the current paragraph.
            final ObjectRef flowHolder = new ObjectRef();
            flowHolder.element = textWrapper.firstChild;
            while (true) {
                final Object current = flowHolder.element;
                if (current == null) {
                    break;
                }
                final TreeNode child = (TreeNode) current;
                final TreeNode next = child.next;
                if (current instanceof ParagraphNode) {
                    sink.appendElement("dd", Collections.EMPTY_MAP, new NodeTask(26, this, flowHolder));
                }
                else {
                    this.renderNode(child);
                }
                flowHolder.element = next;
            }
            sink.flush();
        }
        else if (node instanceof DefinitionTerm) {
            final DefinitionTerm definitionTerm = (DefinitionTerm) node;
            sink.flush();
            sink.appendElement("dt", Collections.EMPTY_MAP, new TaskRunner(8, this, definitionTerm));
            sink.flush();
        }
        else if (node instanceof TableOfContentsNode) {
            // Without a document root, the table-of-contents node produces no output at all.
            if ((DocumentNode) this.document != null) {
                final ArrayList list = new ArrayList<TreeNode>();
                final TreeNode root = (DocumentNode) this.document;
                TreeNode next;
                // Only direct children of the root are checked, so headings nested inside lists or
                // quotes are left out of the table of contents.
                for (TreeNode child = root.firstChild; child != null; child = next) {
                    next = child.next;
                    if (child instanceof Heading) {
                        list.add(child);
                    }
                }
                // Both levels start at -1 and are wrapped in IntRef, so ActionTask works on the
                // same mutable values rather than copies.
                final IntRef startLevel = new IntRef();
                startLevel.element = -1;
                final IntRef previousLevel = new IntRef();
                previousLevel.element = -1;
                // Seven slots each, for indexes 0 to 6. Both arrays start all false and are handed
                // to ActionTask along with the collected headings.
                final boolean[] openLists = new boolean[7];
                for (int i = 0; i < 7; ++i) {
                    openLists[i] = false;
                }
                final boolean[] openItems = new boolean[7];
                for (int i = 0; i < 7; ++i) {
                    openItems[i] = false;
                }
                final Map<String, String> attributes = Collections.singletonMap("class", "loom-table-of-content");
                // The outer ul carries class loom-table-of-content. The same attribute map is also
                // passed to ActionTask.
                sink.appendElement("ul", attributes, new ActionTask(list, previousLevel, openLists, openItems, this, startLevel, attributes, 2));
            }
        }
        else if (node instanceof ThumbnailNode) {
            final ThumbnailNode customLeafNode = (ThumbnailNode) node;
            Object found = null;
            final int size = renderers.size();
            for (int i = 0; i < size; i++) {
                final Object candidate = renderers.get(i);
                if (((TagRenderer) candidate).supportedTypes().contains(Reflection.getOrCreateKotlinClass(ThumbnailNode.class))) {
                    found = candidate;
                    break;
                }
            }
            final TagRenderer extensionRenderer = (TagRenderer) found;
            if (extensionRenderer != null) {
                extensionRenderer.render(customLeafNode);
            }
        }
        else if (node instanceof ScopeHolder2) {
            final ScopeHolder2 scopeHolder = (ScopeHolder2) node;
            Object found = null;
            final int size = renderers.size();
            for (int i = 0; i < size; i++) {
                final Object candidate = renderers.get(i);
                if (((TagRenderer) candidate).supportedTypes().contains(Reflection.getOrCreateKotlinClass(ScopeHolder2.class))) {
                    found = candidate;
                    break;
                }
            }
            final TagRenderer extensionRenderer = (TagRenderer) found;
            if (extensionRenderer != null) {
                extensionRenderer.render(scopeHolder);
            }
        }
        else if (node instanceof NamedFailure) {
            final NamedFailure namedFailure = (NamedFailure) node;
            Object found = null;
            final int size = renderers.size();
            for (int i = 0; i < size; i++) {
                final Object candidate = renderers.get(i);
                if (((TagRenderer) candidate).supportedTypes().contains(Reflection.getOrCreateKotlinClass(NamedFailure.class))) {
                    found = candidate;
                    break;
                }
            }
            final TagRenderer extensionRenderer = (TagRenderer) found;
            if (extensionRenderer != null) {
                extensionRenderer.render(namedFailure);
            }
        }
        else if (node instanceof ColorNode) {
            // Last branch of the chain. Any node type not matched by one of these branches falls
            // through and produces no output.
            final ColorNode colorNode = (ColorNode) node;
            Object found = null;
            final int size = renderers.size();
            for (int i = 0; i < size; i++) {
                final Object candidate = renderers.get(i);
                if (((TagRenderer) candidate).supportedTypes().contains(Reflection.getOrCreateKotlinClass(ColorNode.class))) {
                    found = candidate;
                    break;
                }
            }
            final TagRenderer extensionRenderer = (TagRenderer) found;
            if (extensionRenderer != null) {
                extensionRenderer.render(colorNode);
            }
        }
    }

}

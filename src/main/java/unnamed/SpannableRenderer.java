/*
 * Turns a parsed markup tree into styled Android text by walking it depth-first, appending each
 * node's text to one SpannableBuilder and then laying Markwon and Android spans over the range
 * that node produced. visit dispatches on node type and recurses through visitChildren. Block
 * nodes call ensureNewline before their content and finishBlock after it, which leaves a blank
 * line between sibling blocks. Table cells are cut out of the buffer into rowCells and rowHeader,
 * and visitTableRow turns them into one row span and clears them, so cells must be visited inside
 * a row visit.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.text.style.ImageSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;

import io.noties.markwon.SpannableBuilder;
import io.noties.markwon.core.MarkwonTheme;
import io.noties.markwon.core.spans.BlockQuoteSpan;
import io.noties.markwon.core.spans.BulletListItemSpan;
import io.noties.markwon.core.spans.CodeBlockSpan;
import io.noties.markwon.core.spans.EmphasisSpan;
import io.noties.markwon.core.spans.HeadingSpan;
import io.noties.markwon.core.spans.LinkSpan;
import io.noties.markwon.core.spans.OrderedListItemSpan;
import io.noties.markwon.core.spans.StrongEmphasisSpan;
import io.noties.markwon.core.spans.ThematicBreakSpan;
import io.noties.markwon.ext.tables.TableRowSpan;
import io.noties.markwon.ext.tables.TableRowSpan.Cell;
import io.noties.markwon.ext.tables.TableSpan;
import io.noties.markwon.ext.tables.TableTheme;
import coil3.ImageLoader;
import io.noties.markwon.image.AsyncDrawable;
import io.noties.markwon.image.AsyncDrawableSpan;
import io.noties.markwon.image.ImageSizeResolverDef;
import io.noties.markwon.syntax.SyntaxHighlightNoOp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SpannableRenderer {
   /**
    * Cells collected for the row now being visited. It is null between rows, created by the first
    * cell and set back to null by visitTableRow once the row span is built.
    */
   public ArrayList rowCells;
   /**
    * Each cell overwrites this header flag, so the row span gets the value of the row's last cell.
    */
   public boolean rowHeader;
   public final ActionHandler2 actionHandler;
   /**
    * Table theme handed to every ListSpan built for a table row.
    */
   public final TableTheme listMarkerFactory;
   public final Resolver tagResolver;
   /**
    * Scope used in revision links when a node carries an empty project key. The constructor
    * rejects null.
    */
   public final String defaultScope;
   /**
    * Width given to MaxWidthSource. Only thumbnail images are sized by it; other images use
    * config.widthLimiter.
    */
   public final int maxWidth;
   /**
    * Output buffer for the whole walk. Every span offset computed in visit is a position in this
    * buffer.
    */
   public SpannableBuilder builder;
   /**
    * This and the callback and resolver fields below are public and non-final. visit reads them
    * when it reaches a node, so a value replaced after construction applies to nodes visited
    * later.
    */
   public Function1 onMentionClick;
   public Function1 onUserClick;
   public Function1 onTeamClick;
   public Function1 imageUrlResolver;
   /**
    * Called with scope, path and ref, in that order, to build a revision link URL. The result is
    * cast to String.
    */
   public Function3 pathLinkResolver;
   public Function2 revisionLinkResolver;
   /**
    * Maps a QuoteNode source to a Drawable. A null result means nothing is shown.
    */
   public Function1 inlineImageLoader;
   /**
    * Fallback for shortcodes that have no Unicode emoji. A null result makes the literal shortcode
    * text appear.
    */
   public Function1 emojiLoader;
   /**
    * Built around this renderer and handed to every LinkSpan as its click resolver.
    */
   public final Resolver linkHandler;
   public final RenderConfig config;

   /**
    * Builds config in two steps. A staging config receives the theme, image parameters and
    * highlighter, and defaults fill any missing highlighter or width limiter. The settled values
    * are then copied into a fresh RenderConfig that is stored in config.
    */
   public SpannableRenderer(Context context, ImageLoader resources, ActionHandler2 actionHandler, MarkwonTheme spanConfig, TableTheme listMarkerFactory, Resolver tagResolver, String defaultScope, int maxWidth) {
      // A null scope fails here with NullPointerException, so the revision branches in visit never
      // start from null.
      Objects.requireNonNull(defaultScope);

      this.actionHandler = actionHandler;
      this.listMarkerFactory = listMarkerFactory;
      this.tagResolver = tagResolver;
      this.defaultScope = defaultScope;
      this.maxWidth = maxWidth;
      this.builder = new SpannableBuilder();
      this.onMentionClick = new DefaultProvider0(26);
      this.onUserClick = new DefaultProvider0(27);
      this.onTeamClick = new DefaultProvider0(28);
      this.imageUrlResolver = new DefaultProvider0(29);
      this.pathLinkResolver = new DispatchFunction4(15);
      this.revisionLinkResolver = new ElementProvider0(6);
      this.inlineImageLoader = new ModeProvider0(0);
      this.emojiLoader = new ModeProvider0(1);
      this.linkHandler = new Resolver(7, this);
      RenderConfig initialConfig = new RenderConfig();
      ProviderPair providerPair1 = new ProviderPair(new MarkdownFactory(0));
      ProviderPair providerPair2 = new ProviderPair(19);
      initialConfig.highlighter = new ComposedProvider(7, providerPair1, providerPair2);
      // Image loading parameters shared by every AsyncDrawable this renderer creates. The cache
      // map starts with room for two entries.
      BackendParams params = new BackendParams();
      params.context = context;
      params.resources = resources;
      params.cache = new HashMap<>(2);
      initialConfig.imageParams = params;
      initialConfig.spanConfig = spanConfig;
      if (initialConfig.highlighter == null) {
         initialConfig.highlighter = new SyntaxHighlightNoOp();
      }

      // The width limiter defaults to ImageSizeResolverDef when unset. Every image request except
      // those from ThumbnailNode sizes through it.
      if (initialConfig.widthLimiter == null) {
         initialConfig.widthLimiter = new ImageSizeResolverDef();
      }

      // Only the four settled fields are copied into the config kept by the renderer.
      RenderConfig finalConfig = new RenderConfig();
      finalConfig.spanConfig = initialConfig.spanConfig;
      finalConfig.imageParams = initialConfig.imageParams;
      finalConfig.highlighter = initialConfig.highlighter;
      finalConfig.widthLimiter = initialConfig.widthLimiter;
      this.config = finalConfig;
   }

   // Accepts #rrggbb, named colors and the #rgb shorthand.
   public static Integer parseColor(String value) {
      try {
         // A four-character value that starts with # counts as shorthand and has each digit
         // doubled: "#f0a" becomes "#ff00aa". Any other string goes to Color.parseColor unchanged.
         return value.length() == 4 && value.charAt(0) == '#'
               ? Color.parseColor("#" + value.charAt(1) + value.charAt(1) + value.charAt(2) + value.charAt(2) + value.charAt(3)
               + value.charAt(3)) : Color.parseColor(value);
      } catch (IllegalArgumentException e) {
         // Unknown names and malformed hex make Color.parseColor throw IllegalArgumentException.
         // This returns null instead, so callers skip that color span.
         return null;
      }
   }

   /**
    * Adds a separator only when the block has a following sibling. ensureNewline ends the current
    * line and the second newline leaves an empty one, so "Hi" followed by another paragraph
    * becomes "Hi\n\n". The last block in its parent adds nothing.
    */
   public final void finishBlock(TreeNode node) {
      if (node.next != null) {
         this.ensureNewline();
         this.builder.append('\n');
      }
   }

   /**
    * Writes one object-replacement character and puts an ImageSpan over exactly that character, so
    * the drawable takes up a single text position.
    */
   public final void appendDrawable(Drawable drawable) {
      int start = this.builder.length();
      this.builder.append('\ufffc');
      ImageSpan span = new ImageSpan(drawable);
      SpannableBuilder out = this.builder;
      SpannableBuilder.setSpans(out, span, start, out.length());
   }

   /**
    * Appends a newline only if the buffer is non-empty and does not already end with one. Repeated
    * calls therefore never pile up blank lines, and nothing is added at the very start of the
    * output.
    */
   public final void ensureNewline() {
      if (this.builder.length() > 0) {
         if ('\n' != this.builder.lastChar()) {
            this.builder.append('\n');
         }
      }
   }

   /**
    * The next sibling is saved before the child is visited. The walk goes on from that saved link
    * even if visiting changes the child's next field.
    */
   public final void visitChildren(TreeNode parent) {
      TreeNode next;
      for (TreeNode child = parent.firstChild; child != null; child = next) {
         next = child.next;
         this.visit(child);
      }
   }

   /**
    * Visiting the children makes each TableCell remove its own text into rowCells. This method
    * then writes a single non-breaking space covered by a ListSpan that draws all the collected
    * cells. A row with no cells leaves rowCells null and adds nothing.
    */
   public final void visitTableRow(BaseDelegate row) {
      int start = this.builder.length();
      this.visitChildren(row);
      if (this.rowCells != null) {
         int end = this.builder.length();
         // After the cells are removed the buffer usually ends at start again. With buffer "abc"
         // and start 3, the last char is 'c', so a newline goes at 3, the non-breaking space at 4,
         // and the span covers 4 to 5.
         boolean needsNewline = end > 0 && '\n' != this.builder.charAt(end - 1);
         if (needsNewline) {
            this.builder.append('\n');
         }

         this.builder.append('\u00a0');
         ListSpan span = new ListSpan(this.listMarkerFactory, this.rowCells, this.rowHeader);
         SpannableBuilder out = this.builder;
         SpannableBuilder.setSpans(out, span, needsNewline ? start + 1 : start, out.length());
         // Cleared so the next row starts collecting from nothing, and so a later row with no
         // cells adds no span.
         this.rowCells = null;
      }
   }

   /**
    * An instanceof chain in which the first match wins. A node whose type matches no branch
    * produces no output, and its children are not visited.
    */
   public final void visit(TreeNode node) {
      if (node instanceof DocumentNode) {
         this.visitChildren(node);
         return;
      }

      if (node instanceof ParagraphNode) {
         ParagraphNode block = (ParagraphNode) node;
         boolean tight = false;
         TreeNode parent = block.parent;
         if (parent != null) {
            TreeNode grandparent = parent.parent;
            // blocks inside a tight list are not separated by blank lines
            if (grandparent instanceof Toggleable || grandparent instanceof Toggleable) {
               tight = ((Toggleable) grandparent).isEnabled();
            }
         }

         // The tight flag comes from the grandparent, the list that owns the paragraph's item. A
         // tight paragraph skips both ensureNewline and finishBlock, so its text follows straight
         // on within the item. Otherwise it is framed like any other block.
         if (!tight) {
            this.ensureNewline();
         }

         this.visitChildren(block);
         if (!tight) {
            this.finishBlock(block);
         }
         return;
      }

      if (node instanceof TextContent) {
         TextContent content = (TextContent) node;
         Map entities = TextEscaper.entities;
         // Text nodes add only their escaped value, with no span. Styling comes from the enclosing
         // nodes' spans.
         String escaped = TextEscaper.escape(content.value, false);
         this.builder.append(escaped);
         return;
      }

      // The theme is read once here for all the branches that follow. The branches above need no
      // span theme.
      RenderConfig config = this.config;
      if (node instanceof TextDelegate) {
         TextDelegate strong = (TextDelegate) node;
         this.ensureNewline();
         int start = this.builder.length();
         this.visitChildren(strong);
         SpannableBuilder out = this.builder;
         // The quote span covers everything the children appended. requireNonNull throws if config
         // holds no theme.
         SpannableBuilder.setSpans(out, new BlockQuoteSpan(Objects.requireNonNull(config.spanConfig)), start, this.builder.length());
         this.finishBlock(strong);
         return;
      }

      if (node instanceof ExtraFormPlaceholder) {
         ExtraFormPlaceholder emphasis = (ExtraFormPlaceholder) node;
         this.ensureNewline();
         int start = this.builder.length();
         this.visitChildren(emphasis);
         SpannableBuilder out = this.builder;
         // Rendered exactly like the branch above, as a block quote.
         SpannableBuilder.setSpans(out, new BlockQuoteSpan(Objects.requireNonNull(config.spanConfig)), start, this.builder.length());
         this.finishBlock(emphasis);
         return;
      }

      if (node instanceof Delim) {
         Delim fence = (Delim) node;
         // A fenced block is framed by a leading non-breaking space and newline and a trailing
         // non-breaking space, so the code span has padding lines. Body "x=1" becomes nbsp,
         // newline, "x=1", newline, nbsp. The title goes to the highlighter as its info argument.
         this.ensureNewline();
         SpannableBuilder out = this.builder;
         int start = out.length();
         out.append('\u00a0');
         out.append('\n');
         CharSequence highlighted = config.highlighter.highlight(fence.title, fence.body);
         // The highlighter's spans, relative to its own output, land on the copied characters.
         out.append(highlighted);
         this.ensureNewline();
         out.append('\u00a0');
         // The span ends after the closing non-breaking space.
         SpannableBuilder.setSpans(out, new CodeBlockSpan(Objects.requireNonNull(config.spanConfig)), start, out.length());
         this.finishBlock(fence);
         return;
      }

      if (node instanceof IndentedCodeBlock) {
         IndentedCodeBlock codeBlock = (IndentedCodeBlock) node;
         // Same frame as the fenced branch, but the content is appended exactly as stored, without
         // going through the highlighter.
         this.ensureNewline();
         SpannableBuilder out = this.builder;
         int start = out.length();
         out.append('\u00a0');
         out.append('\n');
         out.append(codeBlock.content);
         this.ensureNewline();
         out.append('\u00a0');
         SpannableBuilder.setSpans(out, new CodeBlockSpan(Objects.requireNonNull(config.spanConfig)), start, out.length());
         this.finishBlock(codeBlock);
         return;
      }

      if (node instanceof RawBlock) {
         RawBlock mathBlock = (RawBlock) node;
         // Same frame as fenced code, with label and text passed through the highlighter.
         this.ensureNewline();
         SpannableBuilder out = this.builder;
         int start = out.length();
         out.append('\u00a0');
         out.append('\n');
         CharSequence highlighted = config.highlighter.highlight(mathBlock.label, mathBlock.text);
         out.append(highlighted);
         this.ensureNewline();
         out.append('\u00a0');
         SpannableBuilder.setSpans(out, new CodeBlockSpan(Objects.requireNonNull(config.spanConfig)), start, out.length());
         this.finishBlock(mathBlock);
         return;
      }

      if (node instanceof Heading) {
         Heading heading = (Heading) node;
         this.ensureNewline();
         int start = this.builder.length();
         this.visitChildren(heading);
         // The children's text takes a HeadingSpan whose size comes from the node's level.
         HeadingSpan span = new HeadingSpan(Objects.requireNonNull(config.spanConfig), heading.level);
         SpannableBuilder out = this.builder;
         SpannableBuilder.setSpans(out, span, start, out.length());
         this.finishBlock(heading);
         return;
      }

      if (node instanceof ThematicBreak) {
         ThematicBreak thematicBreak = (ThematicBreak) node;
         this.ensureNewline();
         SpannableBuilder out = this.builder;
         int start = out.length();
         // The break is a single non-breaking space, and the ThematicBreakSpan over it draws the
         // rule.
         out.append('\u00a0');
         SpannableBuilder.setSpans(out, new ThematicBreakSpan(Objects.requireNonNull(config.spanConfig)), start, out.length());
         this.finishBlock(thematicBreak);
         return;
      }

      if (node instanceof BoldText) {
         int start = this.builder.length();
         this.visitChildren(node);
         // Style 1 is Typeface.BOLD. The italic branch below uses 2, which is Typeface.ITALIC.
         SpannableBuilder.setSpans(this.builder, new StyleSpan(1), start, this.builder.length());
         return;
      }

      if (node instanceof ItalicText) {
         int start = this.builder.length();
         this.visitChildren(node);
         SpannableBuilder.setSpans(this.builder, new StyleSpan(2), start, this.builder.length());
         return;
      }

      if (node instanceof Emphasis) {
         int start = this.builder.length();
         this.visitChildren(node);
         SpannableBuilder.setSpans(this.builder, new EmphasisSpan(), start, this.builder.length());
         return;
      }

      if (node instanceof StrongEmphasis) {
         int start = this.builder.length();
         this.visitChildren(node);
         SpannableBuilder.setSpans(this.builder, new StrongEmphasisSpan(), start, this.builder.length());
         return;
      }

      if (node instanceof StrikeThrough) {
         int start = this.builder.length();
         this.visitChildren(node);
         SpannableBuilder.setSpans(this.builder, new StrikethroughSpan(), start, this.builder.length());
         return;
      }

      if (node instanceof EmptyExtension) {
         // Ends the current line only. Since ensureNewline never doubles a newline, several of
         // these in a row leave no blank line.
         this.ensureNewline();
         return;
      }

      if (node instanceof LineBreakNode) {
         this.ensureNewline();
         return;
      }

      if (node instanceof CodeNode) {
         CodeNode code = (CodeNode) node;
         SpannableBuilder out = this.builder;
         int start = out.length();
         // Inline code is padded inside its span by a non-breaking space on each side. The literal
         // a+b becomes five characters, all covered by TextStyleSpan.
         out.append('\u00a0');
         out.append(code.literal);
         out.append('\u00a0');
         SpannableBuilder.setSpans(out, new TextStyleSpan(Objects.requireNonNull(config.spanConfig)), start, out.length());
         return;
      }

      if (node instanceof MentionNode) {
         MentionNode mention = (MentionNode) node;
         SpannableBuilder out = this.builder;
         int start = out.length();
         // The visible text is "@" plus the resolved name. Team mentions get a MentionSpan with no
         // callback, and every other type gets MentionLinkSpan carrying userId and onMentionClick.
         String name = this.tagResolver.resolveName(mention);
         CharacterStyle style;
         if (mention.type == MentionType.team) {
            style = new MentionSpan(Objects.requireNonNull(config.spanConfig));
         } else {
            style = new MentionLinkSpan(mention.userId, Objects.requireNonNull(config.spanConfig), this.onMentionClick);
         }

         out.append("@".concat(name));
         SpannableBuilder.setSpans(out, style, start, out.length());
         return;
      }

      if (node instanceof UserNode) {
         String name = ((UserNode) node).name;
         SpannableBuilder out = this.builder;
         int start = out.length();
         out.append(name);
         MarkwonTheme spanConfig = Objects.requireNonNull(config.spanConfig);
         // The user's name is both the shown text and the value given to the click span. The team
         // branch below differs only in its callback and in the last argument.
         SpannableBuilder.setSpans(out, new TextLinkSpan(name, spanConfig, this.onUserClick, 1), start, out.length());
         return;
      }

      if (node instanceof TeamNode) {
         String name = ((TeamNode) node).name;
         SpannableBuilder out = this.builder;
         int start = out.length();
         out.append(name);
         MarkwonTheme spanConfig = Objects.requireNonNull(config.spanConfig);
         SpannableBuilder.setSpans(out, new TextLinkSpan(name, spanConfig, this.onTeamClick, 0), start, out.length());
         return;
      }

      // target starts as defaultScope. In the two revision branches below it is replaced by the
      // node's project key when that key is non-empty.
      String target = this.defaultScope;
      Resolver linkHandler = this.linkHandler;
      if (node instanceof RevisionNode) {
         RevisionNode revision = (RevisionNode) node;
         String scope = revision.projectKey;
         String ref = revision.hash;
         String path = revision.repoName;
         if (scope.length() != 0) {
            target = scope;
         }

         // The URL is built from the resolved scope, so an empty project key still links within
         // defaultScope.
         String url = (String) this.pathLinkResolver.invoke(target, path, ref);
         StringBuilder label = new StringBuilder();
         // The scope prefix appears only when the node named a scope. Scope "P", path "repo" and
         // ref "abc" give label "P/repo:abc", while an empty scope gives just "repo:abc".
         if (scope.length() > 0) {
            label.append(target);
            label.append("/");
         }

         String labelText = label.append(path + ":" + ref).toString();
         SpannableBuilder out = this.builder;
         int start = out.length();
         out.append(labelText);
         SpannableBuilder.setSpans(out, new LinkSpan(Objects.requireNonNull(config.spanConfig), url, linkHandler), start, out.length());
         return;
      }

      if (node instanceof SubversionRevision) {
         SubversionRevision attachment = (SubversionRevision) node;
         String scope = attachment.projectKey;
         String revision = attachment.revision;
         if (scope.length() != 0) {
            target = scope;
         }

         // Same scope rules as the branch above. Revision "42" is labeled "r42", or "P/r42" when
         // the scope is "P".
         String url = (String) this.revisionLinkResolver.invoke(target, revision);
         StringBuilder label = new StringBuilder();
         if (scope.length() > 0) {
            label.append(target);
            label.append("/");
         }

         String labelText = label.append("r" + revision).toString();
         SpannableBuilder out = this.builder;
         int start = out.length();
         out.append(labelText);
         SpannableBuilder.setSpans(out, new LinkSpan(Objects.requireNonNull(config.spanConfig), url, linkHandler), start, out.length());
         return;
      }

      if (node instanceof ColorNode) {
         ColorNode colored = (ColorNode) node;
         int start = this.builder.length();
         // The node's text is appended directly and any children are not visited. Background and
         // foreground spans cover the same range, and a color that fails to parse just leaves its
         // span out.
         this.builder.append(colored.text);
         String background = colored.background;
         if (background != null) {
            Integer backgroundColor = parseColor(background);
            if (backgroundColor != null) {
               BackgroundColorSpan span = new BackgroundColorSpan(backgroundColor);
               SpannableBuilder out = this.builder;
               SpannableBuilder.setSpans(out, span, start, out.length());
            }
         }

         Integer foregroundColor = parseColor(colored.color);
         if (foregroundColor != null) {
            ForegroundColorSpan span = new ForegroundColorSpan(foregroundColor);
            SpannableBuilder out = this.builder;
            SpannableBuilder.setSpans(out, span, start, out.length());
         }
         return;
      }

      if (node instanceof EmojiNode) {
         String name = ((EmojiNode) node).shortcode;
         // Three tiers: a Unicode emoji for the shortcode, then a drawable from emojiLoader, and
         // otherwise the literal text. Shortcode "smile" with neither becomes ":smile:".
         String emoji = UiHelpers2.shortcodeToEmoji(name);
         if (emoji != null) {
            this.builder.append(emoji);
            return;
         }

         Drawable drawable = (Drawable) this.emojiLoader.invoke(name);
         if (drawable == null) {
            this.builder.append(":" + name + ":");
            return;
         }

         this.appendDrawable(drawable);
         return;
      }

      if (node instanceof QuoteNode) {
         QuoteNode quote = (QuoteNode) node;
         // Children are not visited, and a null drawable leaves no trace in the output.
         Drawable drawable = (Drawable) this.inlineImageLoader.invoke(quote.source);
         if (drawable != null) {
            this.appendDrawable(drawable);
         }
         return;
      }

      if (node instanceof NamedStringPair) {
         NamedStringPair link = (NamedStringPair) node;
         int start = this.builder.length();
         this.visitChildren(link);
         // The link span covers whatever the children rendered, and link.key is the target URL.
         LinkSpan span = new LinkSpan(Objects.requireNonNull(config.spanConfig), link.key, linkHandler);
         SpannableBuilder out = this.builder;
         SpannableBuilder.setSpans(out, span, start, out.length());
         return;
      }

      if (node instanceof LinkNode) {
         LinkNode link = (LinkNode) node;
         SpannableBuilder out = this.builder;
         int start = out.length();
         // Unlike the branch above, the shown text and the URL both come from the node's own
         // fields.
         out.append(link.text);
         MarkwonTheme spanConfig = Objects.requireNonNull(config.spanConfig);
         SpannableBuilder.setSpans(out, new LinkSpan(spanConfig, link.url, linkHandler), start, out.length());
         return;
      }

      if (node instanceof KeyValueEntry) {
         KeyValueEntry image = (KeyValueEntry) node;
         int start = this.builder.length();
         this.visitChildren(image);
         // If the children add no text, one object-replacement character is written so that the
         // image span has a non-empty range to cover.
         if (start == this.builder.length()) {
            this.builder.append('\ufffc');
         }

         // The last AsyncDrawableSpan argument marks the replacement text as a link. It is true
         // only when this image sits directly inside a NamedStringPair.
         boolean linked = image.parent instanceof NamedStringPair;
         String url = image.key;
         int end = this.builder.length();
         AsyncDrawable request = new AsyncDrawable(url, config.imageParams, config.widthLimiter, null);
         AsyncDrawableSpan span = new AsyncDrawableSpan(config.spanConfig, request, AsyncDrawableSpan.ALIGN_BOTTOM, linked);
         SpannableBuilder.setSpans(this.builder, span, start, end);
         return;
      }

      if (node instanceof ImageIdNode) {
         ImageIdNode image = (ImageIdNode) node;
         int start = this.builder.length();
         this.visitChildren(image);
         if (start == this.builder.length()) {
            this.builder.append('\ufffc');
         }

         String url = (String) this.imageUrlResolver.invoke(image.imageId);
         // With no URL the placeholder or child text stays, but no image span is attached.
         if (url != null) {
            int end = this.builder.length();
            AsyncDrawable request = new AsyncDrawable(url, config.imageParams, config.widthLimiter, null);
            AsyncDrawableSpan span = new AsyncDrawableSpan(config.spanConfig, request, AsyncDrawableSpan.ALIGN_BOTTOM, false);
            SpannableBuilder.setSpans(this.builder, span, start, end);
         }
         return;
      }

      if (node instanceof ScopeHolder2) {
         ScopeHolder2 holder = (ScopeHolder2) node;
         int start = this.builder.length();
         // start was read on the line above, so this check always passes and a placeholder is
         // always written. Children are not visited for this node.
         if (start == this.builder.length()) {
            this.builder.append('\ufffc');
         }

         IdPayload payload = holder.scope;
         String url;
         // Numeric ids are looked up by their decimal string, while UrlImage is taken as
         // the URL itself without lookup. Any other payload type hits Exhaustive.fail() and
         // returns with the placeholder in place.
         if (payload instanceof ResourceImage) {
            // Numeric ids go to the resolver as decimal strings, so 42 is looked up as "42".
            url = (String) this.imageUrlResolver.invoke(String.valueOf(((ResourceImage) payload).value));
         } else if (payload instanceof NamedImage) {
            url = (String) this.imageUrlResolver.invoke(((NamedImage) payload).value);
         } else {
            if (!(payload instanceof UrlImage)) {
               Exhaustive.fail();
               return;
            }
            url = ((UrlImage) payload).value;
         }

         if (url != null) {
            int end = this.builder.length();
            AsyncDrawable request = new AsyncDrawable(url, config.imageParams, config.widthLimiter, null);
            AsyncDrawableSpan span = new AsyncDrawableSpan(config.spanConfig, request, AsyncDrawableSpan.ALIGN_BOTTOM, false);
            SpannableBuilder.setSpans(this.builder, span, start, end);
         }
         return;
      }

      if (node instanceof ThumbnailNode) {
         ThumbnailNode item = (ThumbnailNode) node;
         int start = this.builder.length();
         if (start == this.builder.length()) {
            this.builder.append('\ufffc');
         }

         ItemPayload payload = item.payload;
         String url;
         // Same lookup rules as above, with UrlThumbnail used directly as the URL.
         if (payload instanceof ResourceThumbnail) {
            url = (String) this.imageUrlResolver.invoke(String.valueOf(((ResourceThumbnail) payload).value));
         } else if (payload instanceof NamedThumbnail) {
            url = (String) this.imageUrlResolver.invoke(((NamedThumbnail) payload).value);
         } else {
            if (!(payload instanceof UrlThumbnail)) {
               Exhaustive.fail();
               return;
            }
            url = ((UrlThumbnail) payload).value;
         }

         if (url != null) {
            int end = this.builder.length();
            // Thumbnails are the only images limited to maxWidth. Everything else uses
            // config.widthLimiter.
            MaxWidthSource widthSource = new MaxWidthSource(this.maxWidth);
            AsyncDrawable request = new AsyncDrawable(url, config.imageParams, widthSource, null);
            AsyncDrawableSpan span = new AsyncDrawableSpan(config.spanConfig, request, AsyncDrawableSpan.ALIGN_BOTTOM, false);
            SpannableBuilder.setSpans(this.builder, span, start, end);
         }
         return;
      }

      if (node instanceof BulletList) {
         // A list only frames its items as a block. Each ListItemNode adds its own marker span.
         this.ensureNewline();
         this.visitChildren(node);
         this.finishBlock(node);
         return;
      }

      if (node instanceof Ordered) {
         this.ensureNewline();
         this.visitChildren(node);
         this.finishBlock(node);
         return;
      }

      if (node instanceof ListItemNode) {
         ListItemNode listItem = (ListItemNode) node;
         int start = this.builder.length();
         this.visitChildren(listItem);
         TreeNode parent = listItem.parent;
         Object span;
         if (parent instanceof Ordered) {
            // Post-increment uses the list's counter and then advances it for the next item. With
            // startNumber 3, the items get "3." and "4.", each followed by a non-breaking space.
            String marker = ((Ordered) parent).startNumber++ + ".\u00a0";
            span = new OrderedListItemSpan(Objects.requireNonNull(config.spanConfig), marker);
         } else {
            MarkwonTheme spanConfig = Objects.requireNonNull(config.spanConfig);
            // nesting depth of this bullet item
            int depth = 0;
            // Counting starts at the parent, so an item inside one TaskListItem with no enclosing
            // item has depth 1.
            for (TreeNode ancestor = listItem.parent; ancestor != null; ancestor = ancestor.parent) {
               if (ancestor instanceof ListItemNode || ancestor instanceof TaskListItem) {
                  depth++;
               }
            }
            span = new BulletListItemSpan(spanConfig, depth);
         }

         SpannableBuilder out = this.builder;
         // The span is set after the children are visited, so it covers the item's whole text,
         // nested lists included.
         SpannableBuilder.setSpans(out, span, start, out.length());
         // Only items that have a following sibling end their line. Spacing after the last item is
         // left to the list's own finishBlock.
         if (listItem.next != null) {
            this.ensureNewline();
         }
         return;
      }

      if (node instanceof FocusEvent) {
         this.ensureNewline();
         int start = this.builder.length();
         this.visitChildren(node);
         SpannableBuilder out = this.builder;
         // TableSpan covers the whole region the rows wrote, which is mostly their placeholder
         // characters, since the cell text has been removed.
         SpannableBuilder.setSpans(out, new TableSpan(), start, out.length());
         this.finishBlock(node);
         return;
      }

      if (node instanceof TableBody) {
         this.visitChildren(node);
         return;
      }

      if (node instanceof TableHead) {
         // Header and body rows are handled the same way. The header flag travels only through the
         // cells' rowHeader value.
         this.visitTableRow((TableHead) node);
         return;
      }

      if (node instanceof TableRow) {
         this.visitTableRow((TableRow) node);
         return;
      }

      if (node instanceof TableCell) {
         // A table cell renders into the main buffer first. Its text and the spans lying wholly
         // inside it are then moved into a standalone SpannableStringBuilder and queued for the row.
         TableCell cell = (TableCell) node;
         int start = this.builder.length();
         this.visitChildren(cell);
         // The list is created lazily by the first cell of a row, and visitTableRow clears it
         // again.
         if (this.rowCells == null) {
            this.rowCells = new ArrayList<>(2);
         }

         ColumnAlignment alignment = cell.alignment;
         boolean header = cell.header;
         int alignmentIndex;
         if (alignment == null) {
            alignmentIndex = -1;
         } else {
            alignmentIndex = alignment.ordinal();
         }

         // Ordinal 1 maps to centre and 2 to right. Every other value, including -1 for a missing
         // alignment and ordinal 0, falls back to left.
         int textAlignment = alignmentIndex != 1 ? alignmentIndex != 2 ? TableRowSpan.ALIGN_LEFT : TableRowSpan.ALIGN_RIGHT : TableRowSpan.ALIGN_CENTER;
         // move the cell's text and the spans inside it out of the main buffer
         CharSequence cellText = this.builder.removeFromEnd(start);
         Cell alignedCell = new Cell(textAlignment, cellText);
         this.rowCells.add(alignedCell);
         this.rowHeader = header;
      }
   }
}

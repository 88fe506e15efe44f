/*
 * Collapsible group view with a title row and a container whose children are shown or hidden
 * together. initView reads the title and the initial expanded state from styled attributes,
 * inflates its own layout, and wires the title row and the arrow image to toggleExpanded. Children
 * declared in XML are moved into the container in onFinishInflate. The expanded field is shared
 * state: addPanelView hides new views when collapsed, and updateExpansion applies it to every
 * container child and to the arrow icon.
 */
package com.nulabinc.android.backlog.view.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import backlog.android.R;

import com.nulabinc.android.backlog.app.features.issue.views.IssueBaseViewField;

public class ExpandableGroupView extends LinearLayout {

    private String title;

    private ImageView toggleButton;
    private LinearLayout container;

    /**
     * Defaults to expanded; initView replaces this with the XML attribute, whose own default is
     * also true.
     */
    private boolean expanded = true;

    public ExpandableGroupView(final Context context) {
        this(context, null);
    }

    public ExpandableGroupView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here; from code, attrs is null and the styled attributes fall back to
     * their defaults.
     */
    public ExpandableGroupView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        initView(context, attrs, defStyle);
    }

    public void addPanelView(View view) {
        // Views added while collapsed start hidden to match the state; when expanded, they keep
        // their own visibility.
        if (!expanded) {
            view.setVisibility(GONE);
        }

        container.addView(view);
    }

    public void removePanelView(IssueBaseViewField view) {
        container.removeView(view);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The inflated layout is expected to supply the first two children; each later one came
        // from XML. Removing index 2 shifts the next child down, so with 5 children the original
        // indices 2, 3 and 4 move in order.
        if (getChildCount() > 2) {
            // Add any children to the content view
            while (getChildCount() > 2) {
                final View child = getChildAt(2);
                removeViewAt(2);
                container.addView(child);
            }
        }

        // Applied again so that the moved children match the current state.
        updateExpansion(expanded);
    }

    private void initView(Context context, AttributeSet attrs, int defStyle) {
        TypedArray a = context.obtainStyledAttributes(attrs,
                com.nulabinc.android.backlog.R.styleable.ExpandableGroupView, defStyle, 0);
        try {
            // Attributes are read by their position in the styleable array, not by name.
            title = a.getString(0);
            expanded = a.getBoolean(1, true);
        } catch (Exception e) {
            // On failure the defaults set so far stay in place, and the array is still recycled.
            e.printStackTrace();
        } finally {
            a.recycle();
        }

        // Attaches the layout directly to this view, which is why onFinishInflate later sees two
        // extra children.
        inflate(context, R.layout.expandable_group_view, this);

        View titleLayout = findViewById(R.id.panel_title);
        titleLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleExpanded();
            }
        });

        TextView text = (TextView) titleLayout.findViewById(R.id.title);
        text.setText(title);

        toggleButton = (ImageView) titleLayout.findViewById(R.id.toggle_button);
        // The button consumes its own click, so tapping it toggles once rather than also
        // triggering the title row.
        toggleButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleExpanded();
            }
        });

        container = ((LinearLayout) findViewById(R.id.panel_container));

        // Runs before any XML children are moved; onFinishInflate applies the state again
        // afterwards.
        updateExpansion(expanded);
    }

    private void toggleExpanded() {
        expanded = !expanded;
        updateExpansion(expanded);
    }

    /**
     * Visibility follows the parameter while the icon follows the field; every caller passes the
     * field, so the two agree.
     */
    private void updateExpansion(boolean expanded) {
        setChildrenVisibility(container, expanded);

        // Up arrow when expanded, down arrow when collapsed.
        int resId = this.expanded ? R.drawable.ic_keyboard_arrow_up_white_36dp : R.drawable.ic_keyboard_arrow_down_white_36dp;
        toggleButton.setImageDrawable(getResources().getDrawable(resId));
    }

    private void setChildrenVisibility(ViewGroup parent, boolean expanded) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // GONE removes collapsed children from the layout entirely. Expanding forces every
            // child to VISIBLE, overriding any visibility set on it individually.
            child.setVisibility(expanded ? View.VISIBLE : View.GONE);
        }
    }
}

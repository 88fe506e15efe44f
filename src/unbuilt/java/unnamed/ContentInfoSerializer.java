/*
 * onAction handles committed input content and returns false on every path. With flag bit 1 it
 * first requests read permission and copies the extras with the content info added, then builds
 * ClipData from the content's description and URI. apply and applyWith map a ContentPayload to and
 * from a flat list: key, primary count and secondary count, followed by the primary elements and
 * then the secondary ones. Each element goes through ElementSerializers.ELEMENT.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

/**
 * Handles committed input content and maps a ContentPayload to and from a flat list.
 */
public final class ContentInfoSerializer implements ActionCallback, Mapper {

	// Handle committed content; flag 1 asks for read permission first
	@Override
	public boolean onAction(Keymap content, int flags, Bundle bundle) {
		Bundle extras;
		// If the permission request throws, the method returns false before touching the bundle.
		if ((flags & 1) != 0) {
			// Request temporary permission to access the content
			try {
				((InputContentInfo) ((Keymap) content.inner).inner).requestPermission();
			} catch (Exception t) {
				t.toString();
				return false;
			}

			InputContentInfo impl = (InputContentInfo) ((Keymap) content.inner).inner;
			impl.getClass();

			if (bundle == null) {
				bundle = new Bundle();
			} else {
				// Copies a bundle that was passed in, so the caller's bundle is not changed when
				// the content info is added.
				bundle = new Bundle(bundle);
			}
			bundle.putParcelable("EXTRA_INPUT_CONTENT_INFO", impl);
		}

		// Reconstruct ClipData from InputContentInfo metadata
		Keymap modern1 = (Keymap) content.inner;
		Keymap modern2 = (Keymap) content.inner;

		ClipDescription clipDescription = ((InputContentInfo) modern1.inner).getDescription();
		Uri contentUri = ((InputContentInfo) modern2.inner).getContentUri();
		ClipData.Item clipItem = new ClipData.Item(contentUri);
		ClipData clipData = new ClipData(clipDescription, clipItem);

		InputContentInfo icInfo = (InputContentInfo) modern2.inner;
		icInfo.getDescription();
		icInfo.getLinkUri();

		// Use the given extras or Bundle.EMPTY
		if (bundle != null) {
			extras = bundle;
		} else {
			extras = Bundle.EMPTY;
		}

		return false;
	}

	// Deserialize list to ContentPayload
	@Override
	public Object apply(Object key) {
		List<?> list = (List<?>) key;
		// Example layout: [7, 2, 1, a, b, c] gives key 7, primary elements a and b, and secondary
		// element c.
		int payloadKey = ((Number) list.get(0)).intValue();
		int i = ((Number) list.get(1)).intValue();
		int secondaryCount = ((Number) list.get(2)).intValue();

		ListBuilder listBuilder2 = Lists.newBuilder();
		ElementMapper infoElementSerializer = ElementSerializers.ELEMENT;
		int j = 3;
		while(j<3+i)
		{
			listBuilder2.add(infoElementSerializer.apply(list.get(j)));
			j++;
		}

		ListBuilder listBuilder = Lists.build(listBuilder2);

		ListBuilder listBuilder3 = Lists.newBuilder();
		// j continues from 3 + i, where the primary elements end.
		while(j<3+i+secondaryCount)
		{
			listBuilder3.add(infoElementSerializer.apply(list.get(j)));
			j++;
		}

		ListBuilder listBuilder5 = Lists.build(listBuilder3);
		
		return new ContentPayload(payloadKey, listBuilder, listBuilder5);
	}

	// Serialize ContentPayload to list
	@Override
	public Object applyWith(Plugin value, Object data) {
		ContentPayload payload = (ContentPayload) data;

		ListBuilder list = Lists.newBuilder();

		// The three header values must stay in this order, because apply reads key, primary count
		// and secondary count from indexes 0, 1 and 2.
		list.add(payload.key);
		list.add(payload.primary.size());
		list.add(payload.secondary.size());

		SnapshotStateList items = payload.primary;
		int i = items.size();
		int j = 0;
		while(j < i)
		{
			list.add(ElementSerializers.ELEMENT.applyWith(value, items.get(j)));
			j++;
		}

		items = payload.secondary;
		i = items.size();
		j = 0;
		while(j < i)
		{
			list.add(ElementSerializers.ELEMENT.applyWith(value, items.get(j)));
			j++;
		}

		return Lists.build(list);
	}
}

package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import org.jetbrains.compose.resources.DrawableResource;
import org.junit.Test;

public class ThemeTokensTest {

    @Test
    public void holdersGiveTheIconsOfTheirPlaceInTheAlphabeticalIconList() {
        Lazy[] holders = {ThemeTokens.configResource, ThemeTokens.iconResource4, ThemeTokens.factoryResource18,
                ThemeTokens.factoryResource20, ThemeTokens.creatorResource25, ThemeTokens.iconResource3,
                ThemeTokens.iconResource29, ThemeTokens.builderResource10, ThemeTokens.builderResource14};
        List<String> ids = new ArrayList<>();
        for (Lazy holder : holders) {
            ids.add(((DrawableResource) holder.getValue()).getId$library_release());
        }
        assertEquals(Arrays.asList("drawable:activity", "drawable:add_folder", "drawable:arrow_left", "drawable:arrow_right",
                "drawable:attachment", "drawable:beak_down", "drawable:camera", "drawable:check", "drawable:chevron_right"), ids);
    }
}

/*
 * Registers a key binding that defaults to GLFW V and checks it at the end of every client tick,
 * using the static wasPressed flag to tell a new press from a held key. On the first held tick
 * with a non-empty method_6079 stack, it sets hand field_5810, forces field_1904 true and sends a
 * class_2886 packet carrying the camera's two angles. Later held ticks repeat the first two steps
 * without the packet. The first tick after release clears field_1904, restores field_5808 and
 * calls method_2897.
 */
package tortavex.let_me_shield.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2886;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class Let_me_shieldClient implements ClientModInitializer {
    public static class_304 offhandUseKey;

    /**
     * Stays true from the first held tick until the release branch runs, so the packet goes out
     * once per press and the release steps run once.
     */
    public static boolean wasPressed = false;

    @Override
    public void onInitializeClient() {
        offhandUseKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.separateoffhand.use_offhand",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_V,
                "key.categories.gameplay"
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Returning here leaves wasPressed unchanged, so a release during this time is handled
            // on the next tick where both values are non-null.
            if (client.field_1724 == null || client.method_1562() == null) return;

            class_1799 offhandStack = client.field_1724.method_6079();

            if (offhandUseKey.method_1434() && !wasPressed && !offhandStack.method_7960()) {
                client.field_1724.method_6019(class_1268.field_5810);
                client.field_1690.field_1904.method_23481(true);

                // Tell the server to start using the offhand item, facing where the camera looks
                client.method_1562().method_52787(
                        new class_2886(
                                class_1268.field_5810,
                                1,
                               client.method_1560().method_36454(),
                            client.method_1560().method_36455()
                        )
                );

                wasPressed = true;
            }
            else if (offhandUseKey.method_1434()) {
                client.field_1724.method_6019(class_1268.field_5810);
                client.field_1690.field_1904.method_23481(true);
                wasPressed = true;
            }
            else if (wasPressed) {
                client.field_1690.field_1904.method_23481(false);
                client.field_1724.method_6019(class_1268.field_5808);
                client.field_1761.method_2897(client.field_1724);
                wasPressed = false;
            }
        });
    }
}

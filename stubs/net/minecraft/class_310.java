// Stand-in for Minecraft's MinecraftClient; its main plays the game's and Fabric Loader's part.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import tortavex.let_me_shield.client.Let_me_shieldClient;

public class class_310 {
    public final Player field_1724 = new Player();
    public final Options field_1690 = new Options();
    public final Connection field_1761 = new Connection();

    public Connection method_1562() { return field_1761; }
    public Player method_1560() { return field_1724; }

    public static class Player {
        class_1799 offhand;
        class_1268 activeHand = class_1268.field_5808;
        float yaw, pitch;

        public class_1799 method_6079() { return offhand; }
        public void method_6019(class_1268 hand) { activeHand = hand; }
        public float method_36454() { return yaw; }
        public float method_36455() { return pitch; }
    }

    public static class Options {
        public final class_304 field_1904 = new class_304("key.use", null, 1, null);
    }

    /**
     * Both methods only print, where Minecraft would send the packet or stop item use.
     */
    public static class Connection {
        public void method_52787(class_2886 packet) { System.out.println(packet); }
        public void method_2897(Player player) { System.out.println("stop using"); }
    }

    /**
     * Each letter of args[1] is one tick, and 'v' marks the offhand key pressed.
     */
    public static void main(String[] args) {
        new Let_me_shieldClient().onInitializeClient();
        class_310 client = new class_310();
        client.field_1724.offhand = new class_1799(args[0]);
        for (char letter : args[1].toCharArray()) {
            Let_me_shieldClient.offhandUseKey.method_23481(letter == 'v');
            ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
            System.out.println(client.field_1724.activeHand + " use " + client.field_1690.field_1904.method_1434());
        }
    }
}

/*
 * Adds random jitter to the camera's yaw, pitch and roll each time
 * ViewportEvent.ComputeCameraAngles fires, while the local player's persistent "SillyshakeTime"
 * integer is at least 1; the listener is registered on the client side only.
 */
package assets.sillytnt.event.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class CameraSetupEvent {

    // Shakes the camera while the player's "SillyshakeTime" counter is positive
    @SubscribeEvent
    public static void setupCameraAngles(ViewportEvent.ComputeCameraAngles computeCameraAnglesEvent){
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;
        // With no local player, for example before a world is joined, there is nothing to shake.
        if(player == null) return;
        if(player.getPersistentData().m_128451_("SillyshakeTime") >= 1){
            final float FINAL_MAX_ANGLE = 4f;
            // Each axis adds 4·cos(r·3·t/20), where t is the counter and r is drawn fresh for each
            // axis, in [1,6) for yaw, [1,4) for pitch and [1,5) for roll, so every offset stays
            // within ±4; with t=20 and r=2, yaw gains 4·cos(6), about 3.84.
            computeCameraAnglesEvent.setYaw(computeCameraAnglesEvent.getYaw() + FINAL_MAX_ANGLE * (float)Math.cos((Math.random() * 5f + 1f) * 3f * player.getPersistentData().m_128451_("SillyshakeTime") / 20f));
            computeCameraAnglesEvent.setPitch(computeCameraAnglesEvent.getPitch() + FINAL_MAX_ANGLE * (float)Math.cos((Math.random() * 3f + 1f) * 3f *  player.getPersistentData().m_128451_("SillyshakeTime") / 20f));
            computeCameraAnglesEvent.setRoll(computeCameraAnglesEvent.getRoll() + FINAL_MAX_ANGLE * (float)Math.cos((Math.random() * 4f + 1f) * 3f * player.getPersistentData().m_128451_("SillyshakeTime") / 20f));
        }
    }
}

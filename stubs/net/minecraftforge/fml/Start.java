// Stand-in for Forge's mod loading: builds the mod with its context and posts common setup on its bus.
package net.minecraftforge.fml;

import com.example.lostcitypointblankedit.PointBlankLootBridge;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Start {
    public static void main(String[] args) {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        new PointBlankLootBridge(context);
        context.getModEventBus().post(new FMLCommonSetupEvent());
    }
}

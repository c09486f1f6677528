/*
 * Draws a weathervane block on the client. The item held in slot 0 of its tile entity is drawn as
 * a dropped-item model, spun about the vertical axis by the tile entity's rotation. A two-sided
 * textured arrow strip is then drawn around the same centre at a matching angle. The render method
 * checks the block and the stack, draws the item in one pushed matrix and the arrow in a second.
 * renderArrow places the arrow's ends with the three angle helpers, which all work in degrees.
 */
package realworld.render;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

import org.lwjgl.opengl.GL11;

import realworld.block.BlockRWWeathervane;
import realworld.tileentity.TileEntityWeathervane;

public class RenderWeathervane extends TileEntitySpecialRenderer<TileEntity> {

    private final ResourceLocation TEXTURE_ARROW = new ResourceLocation("realworld:textures/models/wvtop.png");
    /**
     * Multiplier that turns the degree angles used here into the radians Math.cos and Math.sin
     * expect.
     */
    private final double PI_DIV_180 = Math.PI / 180d;

    private RenderManager renderManager;
    private RenderItem renderItem;

    /**
     * Client instance, used here only to reach the texture manager when binding the arrow texture.
     */
    private final Minecraft mc = Minecraft.func_71410_x();

    public RenderWeathervane(RenderManager renderManager, RenderItem renderItem) {
        super();
        this.renderManager = renderManager;
        this.renderItem = renderItem;
    }

    @Override
    public void func_192841_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        TileEntityWeathervane te = (TileEntityWeathervane) tileEntity;

        BlockPos blockPos = te.func_174877_v();
        IBlockState myBlockState = func_178459_a().func_180495_p(blockPos);
        if (!(myBlockState.func_177230_c() instanceof BlockRWWeathervane))
            return;

        ItemStack itemStack = te.func_70301_a(0);
        // Nothing at all is drawn, the arrow included, when slot 0 holds no usable stack: null,
        // the shared empty stack, a count of zero or less, or no item.
        if (itemStack == null || itemStack == ItemStack.field_190927_a || itemStack.func_190916_E() <= 0 || itemStack.func_77973_b() == null)
            return;

        GL11.glPushMatrix();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        GL11.glDisable(GL11.GL_LIGHTING);

        GL11.glTranslated(x, y, z);

        // A throwaway item entity wraps the stack so the entity renderer can draw it; the drawing
        // position comes from the GL translations, because it is rendered at offset zero below.
        EntityItem customItem = new EntityItem(te.func_145831_w(), te.func_174877_v().func_177958_n(), te.func_174877_v().func_177956_o(), te.func_174877_v().func_177952_p(), itemStack);
        customItem.field_70290_d = 0.0F;
        customItem.field_70165_t = te.func_174877_v().func_177958_n();
        customItem.field_70163_u = te.func_174877_v().func_177956_o();
        customItem.field_70161_v = te.func_174877_v().func_177952_p();

        // Moves to the block's horizontal centre and down 1/32 of a block, so the rotation below
        // spins the item about the block's vertical centre line.
        GL11.glTranslatef(0.5F, -0.03125F, 0.5F);

        // Turns the item by te.rotation degrees about +Y; the arrow uses 360 minus that angle,
        // which points the same way, e.g. rotation 90 sends +X to (0, -1) in XZ, and angle 270
        // also has cos 0 and sin -1.
        GlStateManager.func_179114_b(te.rotation, 0, 1, 0);

        renderManager.func_188391_a(customItem, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F, false);

        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glPopMatrix();

        GL11.glPushMatrix();

        // With the half scale below, local point (0.5, 3/16, 0.5) lands at block offset (0.5,
        // -1/32, 0.5), the same centre and height the item was drawn at.
        GL11.glTranslated(x + 0.25D, y - 0.125D, z + 0.25D);

        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();

        mc.func_110434_K().func_110577_a(TEXTURE_ARROW);

        // Halves every arrow size: the 1.5 radius becomes 0.75 of a block, so the arrow reaches a
        // quarter block past each side, and the 16 pixel height becomes half a block.
        GL11.glScalef(0.5F, 0.5F, 0.5F);

        buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);

        // Math.abs keeps the angle positive when rotation exceeds 360; for rotations 0 to 360 it
        // is just 360 minus rotation.
        renderArrow(buffer, Math.abs(360 - te.rotation));

        tessellator.func_78381_a();

        GL11.glPopMatrix();
    }

    /**
     * Adds two quads to a buffer already begun in quad mode, forming a vertical strip through
     * (0.5, 0.5) with one end at angle and the other at the opposite angle on a 1.5 radius circle,
     * each spanning the full texture.
     */
    private void renderArrow(BufferBuilder vertexBuffer, int angle) {
        double pixel = 1d/16d;
        double originX = 0.5D;
        double originZ = 0.5D;
        double startY = pixel * 3d;
        double endY = startY + (pixel * 16d);
        // 48 pixels across, so 1.5 units from the centre to each end.
        double radius = pixel * 48D / 2D;

        // side 1
        double startX = getPointXonCircumference(radius, originX, angle);
        double endX = getPointXonCircumference(radius, originX, getOppositeAngle(angle));
        double startZ = getPointZonCircumference(radius, originZ, angle);
        double endZ = getPointZonCircumference(radius, originZ, getOppositeAngle(angle));

        // bottom left
        vertexBuffer.func_181662_b(startX, startY, startZ).func_187315_a(0, 0).func_181675_d();
        // top left
        vertexBuffer.func_181662_b(startX, endY, startZ).func_187315_a(0, pixel * 16).func_181675_d();
        // top right
        vertexBuffer.func_181662_b(endX, endY, endZ).func_187315_a(pixel * 16, pixel * 16).func_181675_d();
        // bottom right
        vertexBuffer.func_181662_b(endX, startY, endZ).func_187315_a(pixel * 16, 0).func_181675_d();

        // side 2, the same quad facing the other way
        startX = getPointXonCircumference(radius, originX, getOppositeAngle(angle));
        // The corners go in reverse order, so this copy has the opposite winding from side 1, with
        // its own texture coordinate order.
        endX = getPointXonCircumference(radius, originX, angle);
        startZ = getPointZonCircumference(radius, originZ, getOppositeAngle(angle));
        endZ = getPointZonCircumference(radius, originZ, angle);

        vertexBuffer.func_181662_b(endX, endY, endZ).func_187315_a(0, 0).func_181675_d();
        vertexBuffer.func_181662_b(endX, startY, endZ).func_187315_a(0, pixel * 16).func_181675_d();
        vertexBuffer.func_181662_b(startX, startY, startZ).func_187315_a(pixel * 16, pixel * 16).func_181675_d();
        vertexBuffer.func_181662_b(startX, endY, startZ).func_187315_a(pixel * 16, 0).func_181675_d();
    }

    private double getPointXonCircumference(double radius, double originX, double angle) {
        // Angle 0 points along +X and 90 along +Z, e.g. radius 1.5, origin 0.5 and angle 90 give X
        // 0.5, while the Z helper gives 2.0.
        return radius * Math.cos(angle * PI_DIV_180) + originX;
    }

    private double getPointZonCircumference(double radius, double originZ, double angle) {
        return radius * Math.sin(angle * PI_DIV_180) + originZ;
    }

    /**
     * Adds a half turn and wraps results above 360, e.g. 270 gives 90; 180 gives 360, which cos
     * and sin treat like 0.
     */
    private double getOppositeAngle(double angle) {
        double oppAngle = angle + 180;
        if (oppAngle > 360)
            oppAngle -= 360;

        return oppAngle;
    }

}

/*
 * Registers brewing links for the mod's root and calcite powder items through
 * PotionHelper.func_193357_a. initRecipes runs the root group and then the stalactite group. Each
 * item is looked up in RealWorld.objects and passed, along with two PotionTypes fields, to a pair
 * of calls in which the third argument of the first call becomes the first argument of the second.
 * The class holds no state, so these calls are its only effect.
 */
package realworld.core.recipe;

import net.minecraft.init.PotionTypes;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionHelper;

import realworld.RealWorld;
import realworld.core.def.DefItem;

/**
 * Abstract and made only of static methods, so it is used through initRecipes rather than as an
 * instance.
 */
public abstract class RecipeBrewing
{
    /**
     * RealWorld.objects is dereferenced for every item, so it must be non-null when this runs.
     * Each call repeats every registration.
     */
    public static void initRecipes()
    {
        initPlantRoot();
        initStalactite();
    }

    /**
     * Each of the nine roots forms a two-step chain: field_185233_e with the root leads to a first
     * PotionTypes field, and that field with the same root leads to a second. For example,
     * rootFireResist links field_185233_e to field_185241_m, then field_185241_m to
     * field_185242_n.
     */
    private static void initPlantRoot()
    {
        Item rootFireResist = RealWorld.objects.getItem(DefItem.ROOT_FIRER);
        PotionHelper.func_193357_a(PotionTypes.field_185233_e, rootFireResist, PotionTypes.field_185241_m);
        // Reuses field_185241_m, the third argument of the line above, as the first argument, so
        // the same root extends the chain one more step.
        PotionHelper.func_193357_a(PotionTypes.field_185241_m, rootFireResist, PotionTypes.field_185242_n);

        Item rootHealth = RealWorld.objects.getItem(DefItem.ROOT_HEALT);
        // The health root follows the same pattern, with field_185250_v as the link between its
        // two calls.
        PotionHelper.func_193357_a(PotionTypes.field_185233_e, rootHealth, PotionTypes.field_185250_v);
        PotionHelper.func_193357_a(PotionTypes.field_185250_v, rootHealth, PotionTypes.field_185251_w);

        Item rootInvisibility = RealWorld.objects.getItem(DefItem.ROOT_INVIS);
        PotionHelper.func_193357_a(PotionTypes.field_185233_e, rootInvisibility, PotionTypes.field_185236_h);
        PotionHelper.func_193357_a(PotionTypes.field_185236_h, rootInvisibility, PotionTypes.field_185237_i);

        Item rootLeaping = RealWorld.objects.getItem(DefItem.ROOT_LEAPI);
        PotionHelper.func_193357_a(PotionTypes.field_185233_e, rootLeaping, PotionTypes.field_185238_j);
        PotionHelper.func_193357_a(PotionTypes.field_185238_j, rootLeaping, PotionTypes.field_185239_k);

        Item rootNightVision = RealWorld.objects.getItem(DefItem.ROOT_NTVIS);
        PotionHelper.func_193357_a(PotionTypes.field_185233_e, rootNightVision, PotionTypes.field_185234_f);
        PotionHelper.func_193357_a(PotionTypes.field_185234_f, rootNightVision, PotionTypes.field_185235_g);

        Item rootPoison = RealWorld.objects.getItem(DefItem.ROOT_POISO);
        PotionHelper.func_193357_a(PotionTypes.field_185233_e, rootPoison, PotionTypes.field_185254_z);
        PotionHelper.func_193357_a(PotionTypes.field_185254_z, rootPoison, PotionTypes.field_185218_A);

        Item rootStrength = RealWorld.objects.getItem(DefItem.ROOT_STREN);
        PotionHelper.func_193357_a(PotionTypes.field_185233_e, rootStrength, PotionTypes.field_185223_F);
        PotionHelper.func_193357_a(PotionTypes.field_185223_F, rootStrength, PotionTypes.field_185224_G);

        Item rootSwiftness = RealWorld.objects.getItem(DefItem.ROOT_SWIFT);
        PotionHelper.func_193357_a(PotionTypes.field_185233_e, rootSwiftness, PotionTypes.field_185243_o);
        PotionHelper.func_193357_a(PotionTypes.field_185243_o, rootSwiftness, PotionTypes.field_185244_p);

        Item rootWaterBreathing = RealWorld.objects.getItem(DefItem.ROOT_WATBR);
        PotionHelper.func_193357_a(PotionTypes.field_185233_e, rootWaterBreathing, PotionTypes.field_185248_t);
        PotionHelper.func_193357_a(PotionTypes.field_185248_t, rootWaterBreathing, PotionTypes.field_185249_u);
    }

    /**
     * All five calcite powders make the same pair of calls as rootInvisibility in initPlantRoot:
     * field_185233_e to field_185236_h, then field_185236_h to field_185237_i. Each colour is
     * registered separately with identical PotionTypes arguments.
     */
    private static void initStalactite()
    {
        Item powderCalciteAmber = RealWorld.objects.getItem(DefItem.CALCPW_AMB);
        PotionHelper.func_193357_a(PotionTypes.field_185233_e, powderCalciteAmber, PotionTypes.field_185236_h);
        PotionHelper.func_193357_a(PotionTypes.field_185236_h, powderCalciteAmber, PotionTypes.field_185237_i);

        Item powderCalciteBlue = RealWorld.objects.getItem(DefItem.CALCPW_BLU);
        PotionHelper.func_193357_a(PotionTypes.field_185233_e, powderCalciteBlue, PotionTypes.field_185236_h);
        PotionHelper.func_193357_a(PotionTypes.field_185236_h, powderCalciteBlue, PotionTypes.field_185237_i);

        Item powderCalciteGreen = RealWorld.objects.getItem(DefItem.CALCPW_GRN);
        PotionHelper.func_193357_a(PotionTypes.field_185233_e, powderCalciteGreen, PotionTypes.field_185236_h);
        PotionHelper.func_193357_a(PotionTypes.field_185236_h, powderCalciteGreen, PotionTypes.field_185237_i);

        Item powderCalcitePurple = RealWorld.objects.getItem(DefItem.CALCPW_PUR);
        PotionHelper.func_193357_a(PotionTypes.field_185233_e, powderCalcitePurple, PotionTypes.field_185236_h);
        PotionHelper.func_193357_a(PotionTypes.field_185236_h, powderCalcitePurple, PotionTypes.field_185237_i);

        // The white powder is the last of the five and repeats the identical pair of calls.
        Item powderCalciteWhite = RealWorld.objects.getItem(DefItem.CALCPW_WHT);
        PotionHelper.func_193357_a(PotionTypes.field_185233_e, powderCalciteWhite, PotionTypes.field_185236_h);
        PotionHelper.func_193357_a(PotionTypes.field_185236_h, powderCalciteWhite, PotionTypes.field_185237_i);
    }
}

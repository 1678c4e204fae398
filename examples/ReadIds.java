/**
 * A caller of the library: reads ids by name from each of the three holders and prints them. The
 * compiler inlines each value here, so this class needs the library only to compile.
 */
public class ReadIds {
    public static void main(String[] args) {
        show("d.Dimen.abc_action_bar_content_inset_material", d.Dimen.abc_action_bar_content_inset_material);
        show("d.Dimen.tooltip_margin", d.Dimen.tooltip_margin);
        show("d.Drawable.abc_ab_share_pack_mtrl_alpha", d.Drawable.abc_ab_share_pack_mtrl_alpha);
        show("d.Drawable.tooltip_frame_dark", d.Drawable.tooltip_frame_dark);
        show("j5.Dimen.tooltip_margin", j5.Dimen.tooltip_margin);
        show("j5.Dimen.test_mtrl_calendar_day_cornerSize", j5.Dimen.test_mtrl_calendar_day_cornerSize);
        show("j5.Dimen.mtrl_bottomappbar_fabOffsetEndMode", j5.Dimen.mtrl_bottomappbar_fabOffsetEndMode);
    }

    private static void show(String name, int value) {
        System.out.println(name + " = " + value);
    }
}

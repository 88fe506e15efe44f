package unnamed;

public abstract class SharedLazyPools {
   public static final ConfigSerializer pool17;
   public static final ConfigSerializer pool29;
   public static final ConfigSerializer pool11;

   static {
      // Each pool is built once at class initialization and shared by every caller.
      CalendarFieldChangeAction factory17 = new CalendarFieldChangeAction(17);
      pool17 = new ConfigSerializer(factory17);
      CalendarFieldChangeAction factory29 = new CalendarFieldChangeAction(29);
      pool29 = new ConfigSerializer(factory29);
      StringResourceFactory3 factory11 = new StringResourceFactory3(11);
      pool11 = new ConfigSerializer(factory11);
   }
}

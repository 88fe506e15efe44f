package unnamed;

/**
 * Collects values from a source into a channel and renders content once a value has been stored in
 * valueState.
 */
public final class AsyncStateHolder implements Collector {
   public final ComposableLambda2 scope;
   public final ChannelBuffer channel;
   public final ValueState valueState;

   public AsyncStateHolder(ComposableLambda2 scope) {
      this.scope = scope;
      this.channel = new ChannelBuffer();
      // Starts as null, so renderContent draws nothing until collection has stored a wrapper.
      this.valueState = StateUtils.createState(null);
   }

   @Override
   public Object collect(ValueSource source, qf7 continuation) {
      ValueWrapper wrapper = new ValueWrapper(source);
      CollectAction action = new CollectAction(2, null, this, wrapper);
      ChannelBuffer channel = this.channel;
      channel.getClass();
      // Collection runs through the channel's launch block. A suspended result is passed back as
      // is; any other completion returns the unit value.
      Object result = CoroutineUtils.runWithContext(new LaunchBlock(pg4.Default, channel, action, null, 3), continuation);
      return result == p41.COROUTINE_SUSPENDED ? result : y18.a;
   }

   public final void renderContent(ActionLambda content, ix0 composer, int changed) {
      composer.c0(723898654);
      int dirty = changed | (composer.f(this) ? 32 : 16);
      if (composer.S(dirty & 1, (dirty & 19) != 18)) {
         ValueWrapper current = (ValueWrapper) this.valueState.getValue();
         // With no value yet, a restart handler tagged 0 is installed and the method returns
         // before the handler tagged 1 below.
         if (current == null) {
            qd6 restartScope = composer.t();
            if (restartScope != null) {
               DelegatingHandler handler = new DelegatingHandler(this, content, changed, 0);
               restartScope.d = handler;
            }
            return;
         }

         ValueSource source = current.source;
         Integer flags = 384;
         this.scope.invoke(current, source, content, composer, flags);
      } else {
         composer.V();
      }

      qd6 endScope = composer.t();
      if (endScope != null) {
         DelegatingHandler handler = new DelegatingHandler(this, content, changed, 1);
         endScope.d = handler;
      }
   }
}

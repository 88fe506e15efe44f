/*
 * Singleton function reference to the FileRecord constructor, declared with arity 18 and given its
 * owner class, name and JVM signature, which it passes to FunctionReferenceAdapter; it implements
 * Callback18, so it fits where an 18-argument callback is expected.
 */
package unnamed;

public final class ConstructorReference extends FunctionReferenceAdapter implements Callback18 {
   public static final ConstructorReference INSTANCE = new ConstructorReference(18, FileRecord.class, "<init>", "<init>(IIILjava/lang/String;ILkotlin/time/Instant;Lkotlin/time/Instant;Ljava/lang/String;JLjava/lang/Integer;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lcom/example/apps/tracker/core/domain/identifier/AttachmentId;Ljava/lang/Integer;Lcom/example/apps/tracker/core/domain/identifier/UserId;Ljava/lang/Boolean;Ljava/lang/String;Lkotlin/jvm/internal/DefaultConstructorMarker;)V", 0);

   public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}

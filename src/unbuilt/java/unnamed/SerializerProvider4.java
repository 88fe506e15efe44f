package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Builds the object chosen by index. Indices 0 to 28 have cases, and any other index gets the same
 * result as 28.
 */
public final class SerializerProvider4 implements Function0 {
    public final int index;

    public SerializerProvider4(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Several indices give equal results: 1-3; 9, 13 and 18; 10, 14 and 19; 11, 15 and 20; 22
        // and 24; 23 and 25; 26 and 27. Each call still builds a new object, so no two indices
        // share one. Removing a case sends that index to the default.
        switch (this.index) {
            case 0:
                {
                    SerialDescriptor[] localTypeParameters = new SerialDescriptor[0];
                    gw6 localSerialDesc;
                    // The descriptor is built only when oc7.D0 is false for this serial name.
                    // Otherwise xe.l receives the blank-name message, and if that call returns,
                    // the case returns null.
                    if (!StringsKt.isBlank("kotlinx.datetime.MonthBased")) {
                        fp0 localBuilder = new fp0("kotlinx.datetime.MonthBased");
                        t23 localIntSerializer = t23.a;
                        // The descriptor gets one element, "months".
                        localBuilder.a("months", t23.b);
                        localSerialDesc = new gw6("kotlinx.datetime.MonthBased", zc7.b, localBuilder.c.size(),
                                xv.p0(localTypeParameters), localBuilder);
                    } else {
                        xe.l("Blank serial names are prohibited");
                        localSerialDesc = null;
                    }
                    return localSerialDesc;
                }
            case 1:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return new oo6();
            case 5:
                // The module builder gets a single registration, which pairs ri4 with a new dh4.
                RequestContext localSerializersModuleBuilder = new RequestContext(2);

                dh4 localNetworkPrTypeSerializer = new dh4(15);
                localSerializersModuleBuilder.a(ReflectionHelper.createKClass(ri4.class), localNetworkPrTypeSerializer);

                return localSerializersModuleBuilder.e();
            case 6:
                float localValue = fk4.a;
                return wj1.a;
            case 7:
                return new uk4(vk4.Visible);
            case 8:
                ep0 localKClass = ReflectionHelper.createKClass(SerializableEvent.class);
                // The subclass list for SerializableEvent.
                ep0[] localArrayOfKClass = new ep0[] {
                        ReflectionHelper.createKClass(pm4.class),
                        ReflectionHelper.createKClass(tm4.class),
                        ReflectionHelper.createKClass(FileDeletedEvent.class),
                        ReflectionHelper.createKClass(zm4.class),
                        ReflectionHelper.createKClass(cn4.class),
                        ReflectionHelper.createKClass(fn4.class),
                        ReflectionHelper.createKClass(in4.class),
                        ReflectionHelper.createKClass(ln4.class),
                        ReflectionHelper.createKClass(on4.class),
                        ReflectionHelper.createKClass(rn4.class),
                        ReflectionHelper.createKClass(un4.class),
                        ReflectionHelper.createKClass(xn4.class),
                        ReflectionHelper.createKClass(ao4.class),
                        ReflectionHelper.createKClass(do4.class),
                        ReflectionHelper.createKClass(go4.class),
                        ReflectionHelper.createKClass(jo4.class),
                        ReflectionHelper.createKClass(mo4.class),
                        ReflectionHelper.createKClass(po4.class),
                        ReflectionHelper.createKClass(so4.class),
                        ReflectionHelper.createKClass(vo4.class),
                        ReflectionHelper.createKClass(zo4.class),
                        ReflectionHelper.createKClass(cp4.class),
                        ReflectionHelper.createKClass(fp4.class),
                        ReflectionHelper.createKClass(hp4.class),
                        ReflectionHelper.createKClass(kp4.class),
                        ReflectionHelper.createKClass(np4.class),
                        ReflectionHelper.createKClass(qp4.class)
                };
                // Pairs with the class array above by position: entry n belongs to class n. Both
                // arrays hold 27 entries, so any add, remove or reorder must happen in both.
                KSerializer2[] localArrayOfKSerializer = new KSerializer2[] {
                        nm4.a,
                        rm4.a,
                        um4.a,
                        xm4.a,
                        an4.a,
                        dn4.a,
                        gn4.a,
                        jn4.a,
                        mn4.a,
                        pn4.a,
                        sn4.a,
                        vn4.a,
                        yn4.a,
                        bo4.a,
                        eo4.a,
                        ho4.a,
                        ko4.a,
                        no4.a,
                        qo4.a,
                        to4.a,
                        xo4.a,
                        ap4.a,
                        dp4.a,
                        e5.a,
                        ip4.a,
                        lp4.a,
                        op4.a
                };
                // The string is the serial name given to the SerializableEvent hierarchy, so
                // changing it changes the name that hierarchy is known by.
                jr6 localSealedSerializer = new jr6("com.cyrera.apps.backlog.core.network.model.NetworkActivityContent",
                        localKClass, localArrayOfKClass, localArrayOfKSerializer, new Annotation[0]);
                return localSealedSerializer;
            case 9:
                return new nv(vp4.a, 0);
            case 10:
                return new nv(sp4.a, 0);
            case 11:
                return new nv(ir4.a, 0);
            case 12:
                return new nv(fr4.a, 0);
            case 13:
                return new nv(vp4.a, 0);
            case 14:
                return new nv(sp4.a, 0);
            case 15:
                return new nv(ir4.a, 0);
            case 16:
                return new nv(hq4.a, 0);
            case 17:
                return new nv(nq4.a, 0);
            case 18:
                return new nv(vp4.a, 0);
            case 19:
                return new nv(sp4.a, 0);
            case 20:
                return new nv(ir4.a, 0);
            case 21:
                return new nv(kq4.a, 0);
            case 22:
                return new nv(NetworkUserSerializer.INSTANCE, 0);
            case 23:
                return new nv(eq4.a, 0);
            case 24:
                return new nv(NetworkUserSerializer.INSTANCE, 0);
            case 25:
                return new nv(eq4.a, 0);
            case 26:
                return new nv(tq4.a, 0);
            case 27:
                return new nv(tq4.a, 0);
            case 28:
                return new nv(wq4.a, 0);
        }

        // Reached for any index outside 0 to 28, including negative ones.
        return new nv(wq4.a, 0);
    }
}

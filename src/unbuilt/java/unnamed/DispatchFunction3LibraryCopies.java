package unnamed;

/**
 * Library code that R8 merged into DispatchFunction3's invoke, kept here as it was found; it stays
 * out of the build, since the program uses the library itself: WorkManager's WorkSpec DAO
 * (state and output updates of a workspec row, and the insert adapters of its entities).
 */
final class DispatchFunction3LibraryCopies {

    // The cases below stood in DispatchFunction3's invoke, under the kind numbers they carry.
    Object invoke(Object arg) {
        switch (kind) {
            case 23:
                GroupInsertDao groupInsertDao = (GroupInsertDao) obj2;
                GroupEntity groupEntity = (GroupEntity) obj;
                SQLiteConnection it = (SQLiteConnection) arg;
                it.getClass();
                groupInsertDao.delegate.migrate(it, groupEntity);
                return unit;
            case 24:
                WorkState workState = (WorkState) obj2;
                String uuid = (String) obj;
                SQLiteConnection connectionHolder = (SQLiteConnection) arg;
                connectionHolder.getClass();
                SQLiteStatement prepare = connectionHolder.prepare("UPDATE workspec SET state=? WHERE id=?");
                int changes;
                try {
                    // CompiledStatement indices start at 1, unlike the 0-based StatementBinder
                    // calls above. The encoded state goes to 1 and the id to 2.
                    prepare.bindLong(1, BoxKt.encodeState(workState));
                    prepare.bindText(2, uuid);
                    prepare.step();
                    // The change count is read before the statement closes, while the connection
                    // still reflects this update.
                    changes = AppUtils3.getChangesCount(connectionHolder);
                } finally {
                    // The statement is closed even if binding or execute throws. In that case the
                    // exception propagates and no count is returned.
                    prepare.close();
                }
                return changes;
            case 25:
                Payload payload = (Payload) obj2;
                String uuid2 = (String) obj;
                SQLiteConnection it2 = (SQLiteConnection) arg;
                it2.getClass();
                SQLiteStatement prepare2 = it2.prepare("UPDATE workspec SET output=? WHERE id=?");
                try {
                    Payload defaultPayload = Payload.DEFAULT;
                    // The payload is serialized to a byte array and stored as a blob, with the
                    // same close-in-finally rule as case 24.
                    prepare2.bindBlob(1, SharedUtils.toByteArray(payload));
                    prepare2.bindText(2, uuid2);
                    prepare2.step();
                } finally {
                    prepare2.close();
                }
                return unit;
            case 26:
                NodeInsertDao nodeInsertDao = (NodeInsertDao) obj2;
                NodeEntity nodeEntity = (NodeEntity) obj;
                SQLiteConnection connectionHolder2 = (SQLiteConnection) arg;
                connectionHolder2.getClass();
                nodeInsertDao.delegate.migrate(connectionHolder2, nodeEntity);
                return unit;
            default:
                // This default branch serves caseId 27 and any other value not listed above.
                PairInsertDao pairInsertDao = (PairInsertDao) obj2;
                NamedPair namedPair = (NamedPair) obj;
                SQLiteConnection connectionHolder3 = (SQLiteConnection) arg;
                connectionHolder3.getClass();
                pairInsertDao.delegate.migrate(connectionHolder3, namedPair);
                return unit;
        }
    }
}

@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ListItem
import androidx.compose.foundation.clickable
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material3.OutlinedTextField
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope
import android.provider.OpenableColumns
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/*
 * The sheets and dialogs of BacklogHelpers.filesScreen (a project's shared files). Java forwards
 * to them (UploadSheets, UploadDialogs, ErrorDialogs, PreviewSheets) for the Kotlin code that
 * passes the composer by hand.
 */

/** Reads the document the picker returned into an upload: its display name, media type and bytes. */
internal fun readUpload(context: Context, uri: Uri): UploadContent {
    val resolver = context.contentResolver
    val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) cursor.getString(0) else null
    } ?: (uri.lastPathSegment ?: "file")
    val type = resolver.getType(uri) ?: "application/octet-stream"
    val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: ByteArray(0)
    return UploadContent(name, type, bytes)
}

/**
 * The upload sheet: picks a document with the system picker and hands it to [onUpload], then
 * closes ([onDismiss]); while [progress] is given, it shows how much is sent and [onCancel] stops
 * the upload.
 */
@Composable
fun FileUploadSheet(
    onDismiss: () -> Unit,
    onUpload: (UploadContent) -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier?,
    sheetState: SheetState?,
    progress: Float?,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            scope.launch {
                val content = withContext(Dispatchers.IO) { readUpload(context, uri) }
                onUpload(content)
                onDismiss()
            }
        }
    }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier ?: Modifier,
        sheetState = sheetState ?: rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(stringResource(FileStrings.uploadTitle.value as StringResource), style = MaterialTheme.typography.titleMedium)
            if (progress != null) {
                LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
                TextButton(onClick = onCancel) {
                    Text(stringResource(CommonStrings.cancelText.value as StringResource))
                }
            } else {
                Button(onClick = { launcher.launch("*/*") }) {
                    Text(stringResource(FileStrings.chooseFileText.value as StringResource))
                }
            }
        }
    }
}

/**
 * A question with OK and Cancel: OK runs [onConfirm], closes the dialog and the sheet it was
 * asked about ([sheetState]); Cancel and dismissing only close the dialog.
 */
@Composable
fun ConfirmMessageDialog(
    message: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    sheetState: SheetState?,
) {
    val scope = rememberCoroutineScope()
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onConfirm()
                onDismiss()
                if (sheetState != null) scope.launch { sheetState.hide() }
            }) {
                Text(stringResource(CommonStrings.okText.value as StringResource))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(CommonStrings.cancelText.value as StringResource))
            }
        },
        text = { Text(message) },
    )
}

/**
 * A file opened for a look: the file preview of ComposableLambda mode 2 in a sheet, over the file's
 * PreviewActions, whose preview fetches the file with the account's client through the app's
 * BacklogCache (LocalDownloadService) and opens the cached copy; closing the sheet closes the
 * preview.
 */
@Composable
fun SharedFilePreview(preview: FilePreview, viewModel: ProjectDirectoryViewModel) {
    // xs1.a's declared type is the runtime's internal StaticProvidableCompositionLocal.
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    val cache = (xs1.a as CompositionLocal<*>).current as BacklogCache
    val file = preview.file
    // The list's entry holds no users, and the preview reads none.
    val shared = remember(file) {
        NetworkSharedFile(1023, file.id, viewModel.projectId, "file", file.dir, file.name, file.size, null, file.created, null, file.updated)
    }
    val actions = remember(shared) { PreviewActions(viewModel.context, shared, cache) }
    val fileState = remember(shared) { mutableStateOf<Any?>(shared) }
    val selection = remember { mutableStateOf<Any?>(null) }
    val confirmTarget = remember { mutableStateOf<Any?>(false) }
    val dialogVisible = remember { mutableStateOf<Any?>(false) }
    val sheetState = rememberModalBottomSheetState()
    ModalBottomSheet(onDismissRequest = { viewModel.closePreview() }, sheetState = sheetState) {
        ComposableLambda(confirmTarget, sheetState, fileState, actions, selection, dialogVisible)
            .invoke(PaddingValues(horizontal = 24.dp, vertical = 16.dp), currentComposer, 0)
    }
}

/** The upload sheet of [viewModel], with the upload's progress while one runs. */
@Composable
fun FileUploadSheetFor(
    onDismiss: () -> Unit,
    onUpload: (UploadContent) -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier?,
    sheetState: SheetState?,
    viewModel: ProjectDirectoryViewModel?,
) {
    val uploading = viewModel?.uploadResult?.collectAsState()?.value?.flag == true
    val progress = viewModel?.uploadProgress?.collectAsState()?.value
    FileUploadSheet(onDismiss, onUpload, onCancel, modifier, sheetState, if (uploading) progress else null)
}

/**
 * The files screen's list (inside its pull-to-refresh box): the open directory's entries page by
 * page as BacklogHelpers.fileRow draws them, the empty-directory message when there are none, the
 * button that opens the upload sheet, and the dialog of the action asked for on an entry (its
 * rename: RenameFileOrFolder, confirmed by SwitchLambda4 kind 18). [onFileSelected] hears each file
 * the list opens.
 */
@Composable
fun FilesContent(
    listState: LazyListState,
    uploadSheetVisible: MutableState<Any?>,
    viewModel: ProjectDirectoryViewModel,
    onFileSelected: (Any?) -> Any?,
) {
    val entries = viewModel.entries.collectAsLazyPagingItems()
    val preview by viewModel.previewFile.collectAsState()
    val action by viewModel.action.collectAsState()
    LaunchedEffect(entries.loadState.refresh) {
        viewModel.refreshing.value = entries.loadState.refresh is LoadState.Loading
    }
    LaunchedEffect(preview) {
        preview?.let { onFileSelected(it.file) }
    }
    Box(modifier = Modifier.fillMaxSize()) {
        if (entries.itemCount == 0 && entries.loadState.refresh is LoadState.NotLoading) {
            emptyFilesMessage({ uploadSheetVisible.value = true }, currentComposer, 0)
        } else {
            LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
                items(entries.itemCount, key = entries.itemKey { (it as FileListItem).id }) { index ->
                    entries[index]?.let { fileRow(it as FileListItem, viewModel, currentComposer, 0) }
                }
            }
        }
        FloatingActionButton(
            onClick = { uploadSheetVisible.value = true },
            modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
        ) {
            Icon(Icons.Filled.Add, contentDescription = stringResource(FileStrings.uploadTitle.value as StringResource))
        }
    }
    (action as? RenameFileOrFolder)?.let { RenameDialog(it, viewModel) }
}

/**
 * The rename dialog of an entry ([dialog]): its name, edited; the rename button (SwitchLambda4
 * kind 18) renames it and reads the directory again, cancel closes the dialog.
 */
@Composable
private fun RenameDialog(dialog: RenameFileOrFolder, viewModel: ProjectDirectoryViewModel) {
    val input = remember(dialog) { mutableStateOf<Any?>(dialog.itemToRename.name) }
    val hint = StringResourceSupplier2(if (dialog.itemToRename is DirectoryItem) 17 else 16).invoke() as StringResource
    AlertDialog(
        onDismissRequest = { viewModel.action.value = null },
        confirmButton = { SwitchLambda4(input, dialog, viewModel, 18).invoke(currentComposer, 1) },
        dismissButton = {
            TextButton(onClick = { viewModel.action.value = null }) {
                Text(stringResource(StringResourceSupplier2(14).invoke() as StringResource))
            }
        },
        title = { Text(stringResource(StringResourceSupplier2(19).invoke() as StringResource)) },
        text = { OutlinedTextField(input.value as String, { input.value = it }, label = { Text(stringResource(hint)) }) },
    )
}

/** Hides [sheetState] in [scope] (the files screen's effects close its sheets this way). */
fun hideSheet(scope: CoroutineScope, sheetState: SheetState) {
    scope.launch { sheetState.hide() }
}

/**
 * A file's menu (the trailing part of BacklogHelpers.fileRow): its button opens the entry's
 * actions: copy its address in [spaceHost] to the clipboard, download it with the account's token
 * (BacklogCache.downloadFile), rename it (its rename dialog) or delete it.
 */
@Composable
fun FileMenu(viewModel: ProjectDirectoryViewModel, entry: FileListItem, clipboard: ClipboardManager, spaceHost: String) {
    var expanded by remember { mutableStateOf(false) }
    // xs1.a's declared type is the runtime's internal StaticProvidableCompositionLocal.
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    val cache = (xs1.a as CompositionLocal<*>).current as BacklogCache
    val android = LocalContext.current
    val link = buildProjectFileUrl(viewModel.projectId, spaceHost.ifEmpty { viewModel.host }, entry.id)
    IconButton(onClick = { expanded = true }) {
        Icon(Icons.Filled.MoreVert, contentDescription = null)
    }
    if (expanded) {
        @Composable
        fun item(text: StringResource, action: () -> Unit) = ListItem(
            headlineContent = { Text(stringResource(text)) },
            modifier = Modifier.clickable {
                expanded = false
                action()
            },
        )
        AlertDialog(
            onDismissRequest = { expanded = false },
            confirmButton = {},
            title = { Text(entry.name) },
            text = {
                Column {
                    item(FileStrings.copyLinkText.value as StringResource) { clipboard.setText(AnnotatedString(link)) }
                    if (entry is RegularFileItem) item(FileStrings.downloadText.value as StringResource) {
                        cache.downloadFile(link, entry.name, BacklogUiUtils.peekBacklogAuthToken(android, viewModel.context.currentClients().account.key))
                    }
                    item(FileStrings.renameText.value as StringResource) { viewModel.action.value = RenameFileOrFolder(entry) }
                    item(FileStrings.deleteText.value as StringResource) { viewModel.delete(entry) }
                }
            },
        )
    }
}
